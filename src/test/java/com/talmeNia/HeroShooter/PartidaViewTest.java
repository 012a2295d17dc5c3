/*
 * Drives one game view frame by frame inside a Robolectric game activity and checks its rules:
 * frame score, ground recycling, spawn timers, jumps and bonuses, shurikens, coins, shields, the
 * end of a round and the saving of the high score. Private sprite lists are read and filled
 * through Partidas.list. ended() tells a finished round by the RESULT_OK code the game sets.
 */
package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartidaViewTest {

    private MainHeroShooter menu;
    private Juego juego;
    private PartidaView view;
    private Canvas canvas;

    @Before
    public void openMenu() {
        PartidaView.Coinscollected = 0;
        menu = Robolectric.buildActivity(MainHeroShooter.class).setup().get();
    }

    private void play() {
        juego = Partidas.start(menu, R.id.button1);
        view = Partidas.view(juego);
        canvas = Partidas.canvas(view);
    }

    /** Lets the player fall from where it starts onto the ground; nothing spawns this early. */
    private int land() {
        Partidas.frames(view, canvas, 40);
        return Player.y;
    }

    private <T> void put(String list, T sprite) throws ReflectiveOperationException {
        Partidas.<T>list(view, list).add(sprite);
    }

    private boolean ended() {
        // Only a round that has ended sets RESULT_OK, which the menu needs before it stores
        // anything.
        return shadowOf(juego).getResultCode() == Activity.RESULT_OK;
    }

    @Test
    public void roundScoresAndKeepsTheGroundCovered() throws Exception {
        play();
        // Each frame is worth 5 points, so 60 frames give 300, which also becomes the high score.
        Partidas.frames(view, canvas, 60);

        assertEquals(300, view.getScore());
        assertEquals(300, PartidaView.HighScore);
        int left = Integer.MAX_VALUE, right = Integer.MIN_VALUE;
        for (Ground tile : Partidas.<Ground>list(view, "ground")) {
            left = Math.min(left, tile.returnX());
            right = Math.max(right, tile.returnX() + Ground.width);
        }
        // 480 px scrolled: the tiles that left were recycled to the right edge.
        assertTrue(left > -Ground.width && left <= 0);
        assertTrue(right >= view.getWidth());
        assertFalse(ended());
    }

    @Test
    public void timersSpawnSpikesAndShields() throws Exception {
        play();
        // Updates run without rendering. The spike and shield timers are expected to have spawned
        // exactly one of each within 176 updates.
        for (int i = 0; i < 176; i++) {
            view.update();
        }
        assertEquals(1, Partidas.list(view, "spikes").size());
        assertEquals(1, Partidas.list(view, "powerupshield").size());
    }

    @Test
    public void shieldDrawIsTwoStillSpawnsShields() throws Exception {
        play();
        Field draw = PartidaView.class.getDeclaredField("timerRandomPowerupShield");
        draw.setAccessible(true);
        // This forces the private shield timer to 2 through reflection, to check that shields
        // still appear within 350 updates with that value.
        draw.setInt(view, 2);
        for (int i = 0; i < 350; i++) {
            view.update();
        }
        assertEquals(1, Partidas.list(view, "powerupshield").size());
    }

    @Test
    public void leftTouchJumpsAndThePlayerLandsAgain() {
        play();
        int ground = land();
        // A touch at x = 10 is in the left half, which means a jump. The speed starts at -15 and
        // rises by 1 each frame, so the climb lasts about 14 frames and the player is back down in
        // about 30, inside the 40 frames run here.
        Partidas.touch(view, 10);
        Partidas.frames(view, canvas, 1);
        assertTrue(Player.y < ground);
        Partidas.frames(view, canvas, 40);
        assertEquals(ground, Player.y);
    }

    /** Lets the last jump turn into a fall, touches the left half: did the player rise? */
    private boolean touchInTheAirLifts() {
        // Twenty frames after a jump the speed is +5, so the player is falling. A granted jump
        // sets the speed back to -15, so the player rises on the next frame.
        Partidas.frames(view, canvas, 20);
        int before = Player.y;
        Partidas.touch(view, 10);
        Partidas.frames(view, canvas, 1);
        return Player.y < before;
    }

    @Test
    public void withoutBonusThePlayerJumpsOnceBeforeLanding() {
        play();
        land();
        // The default "Jump" value is 1, and this first touch uses it up, so a second touch in the
        // air is refused.
        Partidas.touch(view, 10);
        assertFalse(touchInTheAirLifts());
    }

    @Test
    public void jumpBonusAllowsThatManyJumps() {
        // With "Jump" set to 2 the player gets one jump in the air after leaving the ground; the
        // third touch is refused.
        menu.getSharedPreferences("Bonus", Context.MODE_PRIVATE).edit().putInt("Jump", 2).commit();
        play();
        land();
        Partidas.touch(view, 10);
        assertTrue(touchInTheAirLifts());
        assertFalse(touchInTheAirLifts());
    }

    @Test
    public void jetPackLiftsOnEveryTouch() {
        // The JetPack ignores the jump count, so every touch lifts the player.
        menu.getSharedPreferences("Bonus", Context.MODE_PRIVATE).edit().putBoolean("JetPack", true).commit();
        play();
        land();
        Partidas.touch(view, 10);
        assertTrue(touchInTheAirLifts());
        assertTrue(touchInTheAirLifts());
    }

    @Test
    public void rightTouchThrowsAShurikenThatKillsAMonster() throws Exception {
        play();
        land();
        put("monsters", new Monster(view, view.monsterbmp, Player.x + 100, 0));
        // A touch 10 px from the right edge throws a shuriken. Four frames later the monster 100
        // px ahead and the shuriken are gone, a coin has dropped, and the score has gained 4 × 5
        // frame points plus 100 for the kill.
        Partidas.touch(view, view.getWidth() - 10);
        int score = view.getScore();
        Partidas.frames(view, canvas, 4);

        assertTrue(Partidas.list(view, "monsters").isEmpty());
        assertTrue(Partidas.list(view, "shurikens").isEmpty());
        assertEquals(1, Partidas.list(view, "coins").size());
        assertEquals(score + 4 * 5 + 100, view.getScore());
        assertFalse(ended());
    }

    @Test
    public void coinGivesFiveHundred() throws Exception {
        play();
        land();
        put("coins", new Coin(view, view.coinbmp, Player.x, 0));
        int score = view.getScore();
        Partidas.frames(view, canvas, 1);
        assertEquals(score + 5 + 500, view.getScore());
        assertEquals(1, PartidaView.Coinscollected);
    }

    @Test
    public void shieldAbsorbsOneHit() throws Exception {
        play();
        land();
        put("powerupshield", new PowerupShield(view, view.powerupshieldbmp1, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        // With the shield held, the spike is removed and the round goes on. The next hit, from the
        // monster, ends it.
        put("spikes", new Spikes(view, view.spikesbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        assertFalse(ended());
        assertTrue(Partidas.list(view, "spikes").isEmpty());

        put("monsters", new Monster(view, view.monsterbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        assertTrue(ended());
    }

    @Test
    public void shieldRunsOutAfterItsTicks() throws Exception {
        play();
        land();
        put("powerupshield", new PowerupShield(view, view.powerupshieldbmp1, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        // After 120 updates the shield has run out, so the spike ends the round.
        for (int i = 0; i < 120; i++) {
            view.update();
        }
        put("spikes", new Spikes(view, view.spikesbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        assertTrue(ended());
    }

    @Test
    public void spikeHitEndsTheRoundWithScoreAndCoins() throws Exception {
        play();
        land();
        put("coins", new Coin(view, view.coinbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        put("spikes", new Spikes(view, view.spikesbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);

        Intent result = shadowOf(juego).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(juego).getResultCode());
        assertEquals(view.getScore(), result.getIntExtra("puntuacion", -1));
        assertEquals(1, result.getIntExtra("coins", -1));
        int score = view.getScore();
        Partidas.frames(view, canvas, 1);
        // Once the round has ended, further frames add no points.
        assertEquals(score, view.getScore());
    }

    @Test
    public void highScoreAndAchievementPersistWhenTheSurfaceGoes() {
        play();
        // After 2000 updates at 5 points each the score is 10000. Losing the surface saves it to
        // the app's default preferences file along with the 10000-point achievement flag, and
        // closes the game.
        for (int i = 0; i < 2000; i++) {
            view.update();
        }
        view.surfaceDestroyed(view.getHolder());

        SharedPreferences prefs = juego.getSharedPreferences(
                "com.talmeNia.HeroShooter_preferences", Context.MODE_PRIVATE);
        assertEquals(10000, prefs.getInt("Highscore", 0));
        assertEquals(1, prefs.getInt("Achievmentscore10000", 0));
        assertTrue(juego.isFinishing());
    }

    @Test
    public void gameThreadUpdatesAndRendersEachFrame() throws Exception {
        play();
        ThreadPartida thread = new ThreadPartida(Partidas.holder(canvas), view);
        thread.setRunning(true);
        thread.start();
        long deadline = System.currentTimeMillis() + 5000;
        // The loop waits up to five seconds for three frames' worth of points (15) from the real
        // game thread, then stops the thread and joins it.
        while (view.getScore() < 15 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        thread.setRunning(false);
        thread.join(5000);

        assertTrue(view.getScore() >= 15);
        assertFalse(Partidas.list(view, "ground").isEmpty());
        assertFalse(thread.isAlive());
    }
}
