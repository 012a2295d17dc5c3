package com.talmeNia.HeroShooter;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
