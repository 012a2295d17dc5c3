/*
 * Runs a side-scrolling game on a SurfaceView. The constructors load the saved high score and
 * achievement flag, decode the sprites, and create one player plus the game thread; surfaceCreated
 * starts that thread and surfaceDestroyed stops it. Each tick, update adds 5 points and calls
 * updatetimers, which spawns spikes, coins, monsters and shield pickups just past the right edge,
 * then deleteground recycles ground tiles; render draws the background, HUD and every sprite list
 * and resolves collisions. Touches on the left half act on each player, and touches on the right
 * half fire shurikens. A fatal hit calls salir, which moves Menu off "Running" so update and
 * render stop game logic, and then either finishes the activity (mp) or hands the score and coins
 * back to padre.
 */
package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Registers itself as the callback of its own SurfaceHolder, so the three surface methods below
 * follow the drawing surface's lifetime and start or stop the game thread with it.
 */
public class PartidaView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Activity that receives the single-player result in salir; it must be set with setPadre
     * before salir runs with mp false, because that branch calls setResult on it.
     */
    private Activity padre;

    private static final String TAG = PartidaView.class.getSimpleName();

    /**
     * Every player in this list is drawn and receives ontouch, but collisions in render use only
     * player.get(0).
     */
    private List<Player> player = new ArrayList<Player>();
    private List<Ground> ground = new ArrayList<Ground>();
    private List<Coin> coins = new ArrayList<Coin>();
    private List<Spikes> spikes = new ArrayList<Spikes>();
    private List<PowerupShield> powerupshield = new ArrayList<PowerupShield>();
    private List<Monster> monsters = new ArrayList<Monster>();
    /**
     * Wrapped in a synchronized list because onTouchEvent adds shurikens on the UI thread while
     * render reads and removes them on the game thread; each single call goes through the list's
     * lock.
     */
    private List<Shuriken> shurikens = Collections.synchronizedList(new ArrayList<Shuriken>());

    /**
     * Score grows by 5 per update, 500 per coin collected and 100 per monster hit by a shuriken;
     * surfaceDestroyed resets it to 0.
     */
    public int Score = 0;
    /**
     * X position where addground places its next tile; it only grows, by one bitmap width per
     * tile.
     */
    int nextGroundX = 0;
    /**
     * Static, so these values are shared by every PartidaView and outlive any one view; HighScore
     * and AchievmentScore10000 are read from prefs in the constructors and written back in
     * surfaceDestroyed.
     */
    public static int globalxSpeed = 8, Coinscollected = 0, HighScore = 0, AchievmentScore10000 = 0;

    private boolean PlayerGotPowerupShield = false;
    /**
     * The shield lasts this many updatetimers calls after a pickup; each pickup resets it to 120,
     * and a blocked hit ends the shield at once.
     */
    private int PlayerPowerupShieldTimer = 120;
    /**
     * The timer counters count ticks since the last spawn of each kind, and the timerRandom values
     * pick which wait applies next: timerRandomSpikes starts at 1, so the first spike comes after
     * 175 ticks, and timerRandomPowerupShield starts at 0, so the first pickup comes after 150.
     */
    private int timerCoins = 0, timerSpikes = 0, timerPowerupShield = 0, timerMonsters = 0,
            timerRandomPowerupShield = 0, timerRandomSpikes = 1, timerRandomMonsters = 0;

    private int lastScore = 0;

    /**
     * Preference keys under which surfaceDestroyed stores the achievement flag and high score, and
     * from which the constructors read them back with a default of 0.
     */
    private String saveAchievmentScore10000 = "Achievmentscore10000";
    private String saveScore = "Highscore";

    /**
     * Static and reassigned by each constructor, so surfaceDestroyed writes through the
     * preferences opened by the most recently built view.
     */
    private static SharedPreferences prefs;

    public ThreadPartida thread;
    /**
     * update and render run game logic only while this holds "Running"; once salir sets it to
     * "MainMenu", a touch only shows the end toast.
     */
    private String Menu = "Running";

    public boolean run = true;
    /**
     * mp selects multiplayer: the HUD and the end toast show the opponent score, and salir
     * finishes the activity instead of returning a result.
     */
    public boolean mp = false;

    /**
     * Sprite images decoded in the constructors; every spawned object of one kind is handed the
     * same bitmap.
     */
    Bitmap buttonsbmp, groundbmp, playerbmp, coinbmp,
            spikesbmp, monsterbmp, shurikenbmp, powerupshieldbmp,
            powerupshieldbmp1, powerupshieldbmp2, powerupshieldbmp3,
            powerupshieldbmp4, powerupshieldbmp5, powerupshieldbmp6,
            powerupshieldbmp7, powerupshieldbmp8, powerupshieldbmp9,
            powerupshieldbmp10, powerupshieldbmp11;

    Paint textpaint;
    /**
     * Opponent score; it is only read here, in render's HUD and in the end toast.
     */
    int opSc = 0;
    SurfaceHolder holder;

    /**
     * Reads the saved values into the static fields, hooks the surface callbacks, creates the
     * thread unstarted, decodes the sprites and adds the first player at (50, 50); this is the
     * form used when the view is inflated from a layout.
     */
    public PartidaView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Opened in private mode under the same file name as in the other constructor, so both
        // read and write the same stored values.
        prefs = context.getSharedPreferences("com.talmeNia.HeroShooter_preferences", Context.MODE_PRIVATE);
        HighScore = prefs.getInt(saveScore, 0);
        AchievmentScore10000 = prefs.getInt(saveAchievmentScore10000, 0);

        getHolder().addCallback(this);

		/* The game thread drives update() and render() */
        thread = new ThreadPartida(getHolder(), this);

        setFocusable(true);


        playerbmp = BitmapFactory.decodeResource(getResources(), R.drawable.buddy);
        coinbmp = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
        groundbmp = BitmapFactory.decodeResource(getResources(), R.drawable.ground);
        spikesbmp = BitmapFactory.decodeResource(getResources(), R.drawable.spikes);
        monsterbmp = BitmapFactory.decodeResource(getResources(), R.drawable.monster);
        shurikenbmp = BitmapFactory.decodeResource(getResources(), R.drawable.shuriken);
        powerupshieldbmp1 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide1);
        powerupshieldbmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide2);
        powerupshieldbmp3 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide3);
        powerupshieldbmp4 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide4);
        powerupshieldbmp5 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide5);
        powerupshieldbmp6 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide6);
        powerupshieldbmp7 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide7);
        powerupshieldbmp8 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide8);
        powerupshieldbmp9 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide9);
        powerupshieldbmp10 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide10);

        // This first player is the one render checks every collision against.
        player.add(new Player(this, playerbmp, 50, 50));
    }

    /**
     * Same setup as the layout constructor, for creating the view in code.
     */
    public PartidaView(Context context) {
        super(context);
        prefs = context.getSharedPreferences("com.talmeNia.HeroShooter_preferences", Context.MODE_PRIVATE);
        HighScore = prefs.getInt(saveScore, 0);
        AchievmentScore10000 = prefs.getInt(saveAchievmentScore10000, 0);

        getHolder().addCallback(this);

        thread = new ThreadPartida(getHolder(), this);


        setFocusable(true);

        playerbmp = BitmapFactory.decodeResource(getResources(), R.drawable.buddy);
        coinbmp = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
        groundbmp = BitmapFactory.decodeResource(getResources(), R.drawable.ground);
        spikesbmp = BitmapFactory.decodeResource(getResources(), R.drawable.spikes);
        monsterbmp = BitmapFactory.decodeResource(getResources(), R.drawable.monster);
        shurikenbmp = BitmapFactory.decodeResource(getResources(), R.drawable.shuriken);
        powerupshieldbmp1 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide1);
        powerupshieldbmp2 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide2);
        powerupshieldbmp3 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide3);
        powerupshieldbmp4 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide4);
        powerupshieldbmp5 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide5);
        powerupshieldbmp6 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide6);
        powerupshieldbmp7 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide7);
        powerupshieldbmp8 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide8);
        powerupshieldbmp9 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide9);
        powerupshieldbmp10 = BitmapFactory.decodeResource(getResources(), R.drawable.asteroide10);

        player.add(new Player(this, playerbmp, 50, 50));


    }

    /**
     * Must be called before a single-player salir; see padre.
     */
    public void setPadre(Activity padre) {
        this.padre = padre;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A Thread object can be started only once, so after an earlier surface's thread has
        // ended, a fresh ThreadPartida replaces it before start.
        if (thread.getState() == Thread.State.TERMINATED) {
            thread = new ThreadPartida(getHolder(), this);
        }
        thread.setRunning(true);
        thread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "Surface is being destroyed");
        // tell the thread to shut down and wait for it to finish
        // this is a clean shutdown
        boolean retry = true;
        // retry is cleared after the first pass whether or not join was interrupted, so the body
        // runs once; finish is reached only if join returns normally.
        while (retry) {
            try {
                thread.setRunning(false);
                thread.join();
                ((Activity) getContext()).finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            retry = false;
        }
        Log.d(TAG, "Thread was shut down cleanly");
        // Resets the per-run score and the static coin count, then commits the high score and
        // achievement flag; commit writes to storage before returning, so the values are stored
        // even as the activity finishes.
        Score = 0;
        Coinscollected = 0;
        prefs.edit().putInt(saveScore, HighScore).commit();
        prefs.edit().putInt(saveAchievmentScore10000,
                AchievmentScore10000).commit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        super.onTouchEvent(e);
        // Masking with ACTION_MASK strips the pointer-index bits, so a second finger reports
        // ACTION_POINTER_DOWN rather than a combined code.
        final int action = e.getAction() & MotionEvent.ACTION_MASK;
        final int numTouch = e.getPointerCount();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < numTouch; i++) {
                    // Integer division splits the screen. With width 1080, x below 540 calls each
                    // player's ontouch, x above 540 fires a shuriken from the player's x at y =
                    // getHeight() - Player.y - 2 * playerheight + playerheight / 3, and x exactly
                    // 540 does nothing. With height 1080, Player.y 50 and playerheight 60, that y
                    // is 1080 - 50 - 120 + 20 = 930.
                    if (e.getX(i) < this.getWidth() / 2) {
                        for (Player pplayer : player) {
                            pplayer.ontouch();
                        }
                    } else if (e.getX(i) > this.getWidth() / 2)
                        shurikens.add(new Shuriken(
                                this,
                                shurikenbmp,
                                Player.x,
                                getHeight() - Player.y - Player.playerheight - Player.playerheight
                                        + Player.playerheight / 3));
                    // Checked inside the pointer loop, so once the game has ended each pointer of
                    // the touch shows a toast: the game-over message alone, or the opponent's
                    // score in multiplayer.
                    if (Menu == "MainMenu") {
                        if(!mp){
                            Toast.makeText(getContext(),
                                    "Partida acabada!", Toast.LENGTH_SHORT)
                                    .show();
                        }else{
                            Toast.makeText(getContext(),
                                    "Puntuació oponent: "+opSc, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                }
                break;
            // getPointerCount counts every finger still down, so a new finger repeats the action
            // for the earlier fingers too, each by its own half of the screen.
            case MotionEvent.ACTION_POINTER_DOWN:

                for (int i = 0; i < numTouch; i++) {
                    if (e.getX(i) < this.getWidth() / 2) {
                        for (Player pplayer : player) {
                            pplayer.ontouch();
                        }
                    } else if (e.getX(i) > this.getWidth() / 2)
                        shurikens.add(new Shuriken(
                                this,
                                shurikenbmp,
                                Player.x,
                                getHeight() - Player.y - Player.playerheight - Player.playerheight
                                        + Player.playerheight / 3));
                }
                break;
        }
        // Returning true keeps the later events of the gesture coming to this view.
        return true;
    }

    /**
     * Called once per tick; render relies on the textpaint created here, so update must run at
     * least once in the Running state before render draws the HUD.
     */
    public void update() {
        if (Menu == "Running") {

            textpaint = new Paint();

            // At 5 points per tick, a score of 10000 is reached after 2000 ticks with no pickups
            // or hits.
            Score += 5;

            lastScore = Score;

            updatetimers();
            deleteground();

            // The flag only moves from 0 to 1, and because it is loaded from prefs, once it has
            // been saved it stays 1 across runs.
            if (Score >= 10000) {
                if (AchievmentScore10000 == 0) {
                    AchievmentScore10000 = 1;
                }
            }
            // HighScore follows Score live so the HUD shows it during the run; it is saved only in
            // surfaceDestroyed.
            if (Score > HighScore)
                HighScore = Score;

        }
    }

    /**
     * The four counters advance on every call, even outside the Running state; spawning and the
     * shield countdown happen only while running.
     */
    public void updatetimers() {

        timerMonsters++;
        timerCoins++;
        timerSpikes++;
        timerPowerupShield++;

        if (Menu == "Running") {

            // The shield ticks down once per call, so a fresh pickup lasts 120 ticks unless a hit
            // uses it up first.
            if (PlayerGotPowerupShield) {
                PlayerPowerupShieldTimer--;
                if (PlayerPowerupShieldTimer <= 0)
                    PlayerGotPowerupShield = false;
            }

            Random randomPosY = new Random();
            // Each case waits for its own delay, then adds one pickup just off the right edge at x
            // = width + 32 with y from 0 to height - 33, draws the next case and resets the timer;
            // the case also chooses which decoded image the pickup uses. Until the delay passes
            // nothing changes and the counter keeps growing. The bound needs a view taller than 32
            // px.
            switch (timerRandomPowerupShield) {
                case 2:
                case 3:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp3,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        // nextInt(11) gives 0..10, and every value has a case: 0 waits 150
                        // ticks, 1 waits 250, and 2..10 wait 350.
                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 4:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp4,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 5:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp5,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 6:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp6,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 7:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp7,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 8:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp8,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 9:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp9,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 10:
                    if (timerPowerupShield >= 350) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp10,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 1:
                    if (timerPowerupShield >= 250) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp2,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                case 0:
                    if (timerPowerupShield >= 150) {
                        powerupshield.add(new PowerupShield(this, powerupshieldbmp1,
                                this.getWidth() + 32, randomPosY.nextInt(this.getHeight()
                                - 32)));

                        timerRandomPowerupShield = new Random().nextInt(11);
                        timerPowerupShield = 0;
                    }
                    break;
                default:
                    break;
            }

            // Spikes always spawn at x = width + 24, y 0, and the drawn case sets the next wait: 0
            // waits 125 ticks, 1 waits 175 and 2 waits 100, so gaps average about 133 ticks.
            switch (timerRandomSpikes) {
                case 2:
                    if (timerSpikes >= 100) {
                        spikes.add(new Spikes(this, spikesbmp, this.getWidth()
                                + 24, 0));

                        timerRandomSpikes = new Random().nextInt(3);
                        timerSpikes = 0;
                    }
                    break;
                case 1:
                    if (timerSpikes >= 175) {
                        spikes.add(new Spikes(this, spikesbmp, this.getWidth()
                                + 24, 0));

                        timerRandomSpikes = new Random().nextInt(3);
                        timerSpikes = 0;
                    }
                    break;
                case 0:
                    if (timerSpikes >= 125) {
                        spikes.add(new Spikes(this, spikesbmp, this.getWidth()
                                + 24, 0));

                        timerRandomSpikes = new Random().nextInt(3);
                        timerSpikes = 0;
                    }
                    break;
                default:
                    break;
            }

            // Every 100 ticks a pattern is drawn from nextInt(3): 0 spawns nothing, 1 a straight
            // row, 2 a zigzag; the timer resets in all three cases, so about a third of the slots
            // stay empty.
            if (timerCoins >= 100) {

                int random = new Random().nextInt(3);
                // posY is drawn once before the pattern, so every coin in a group shares one base
                // height.
                int posY = randomPosY.nextInt(this.getHeight() - 32);


                switch (random) {
                    case 1:
                        int currentcoin = 1;
                        int slot = 1;

                        while (currentcoin <= 5) {
                            // A straight row of 5 coins spaced 32 px apart, starting at width +
                            // 32.
                            coins.add(new Coin(this, coinbmp,
                                    this.getWidth() + slot * 32, posY));
                            currentcoin++;
                            slot++;

                        }
                        break;
                    // Zigzag: x steps by 32 from width + 32 to width + 160, while y alternates
                    // posY, posY + 16, posY, posY + 16, posY.
                    case 2:
                        coins.add(new Coin(this, coinbmp, this.getWidth() + 32,
                                posY));
                        coins.add(new Coin(this, coinbmp, this.getWidth() + 64,
                                posY + 16));
                        coins.add(new Coin(this, coinbmp, this.getWidth() + 96,
                                posY));
                        coins.add(new Coin(this, coinbmp, this.getWidth() + 128,
                                posY + 16));
                        coins.add(new Coin(this, coinbmp, this.getWidth() + 160,
                                posY));
                        break;
                    default:
                        break;
                }
                timerCoins = 0;
            }

            // Every 100 ticks nextInt(4) gives 1 or 2 for a group of four monsters and 0 or 3 for
            // none, so half of the slots are empty; the bound of height - 68 needs a view taller
            // than 68 px.
            if (timerMonsters >= 100) {

                int random = new Random().nextInt(4);
                int posY = randomPosY.nextInt(this.getHeight() - 68);

                switch (random) {
                    // Staggered group: x at width + 68, 168, 268 and 368, with y alternating posY
                    // and posY + 32.
                    case 2:
                        monsters.add(new Monster(this, monsterbmp, this
                                .getWidth() + 68, posY));
                        monsters.add(new Monster(this, monsterbmp, this
                                .getWidth() + 168, posY + 32));
                        monsters.add(new Monster(this, monsterbmp, this
                                .getWidth() + 268, posY));
                        monsters.add(new Monster(this, monsterbmp, this
                                .getWidth() + 368, posY + 32));
                        break;
                    case 1:
                        // Straight row: slots 1 to 4 give x = width + 70, 140, 210 and 280, all at
                        // one height.
                        int currentmonster = 1;
                        int slot = 1;

                        while (currentmonster <= 4) {
                            monsters.add(new Monster(this, monsterbmp, this
                                    .getWidth() + slot * 70, posY));
                            currentmonster++;
                            slot++;

                        }
                        break;
                    default:
                        break;
                }
                timerMonsters = 0;
            }

        }

    }

    public void addground() {
        // nextGroundX is a field, so tiles are only added until the first fill covers the width plus one
        // extra tile; later calls from render add nothing, and deleteground keeps the strip going.
        while (nextGroundX < (this.getWidth()) + Ground.width) {
            ground.add(new Ground(this, groundbmp, nextGroundX, 0));
            nextGroundX += groundbmp.getWidth();
        }
    }

    public int getScore() {
        return Score;
    }

    /**
     * Walks from the end, so removing index i never shifts a tile not yet visited; tiles appended
     * here sit past the starting index and are not revisited in this pass.
     */
    public void deleteground() {
        for (int i = ground.size() - 1; i >= 0; i--) {
            int groundx = ground.get(i).returnX();


            // A tile at or beyond -Ground.width has fully left the screen. Its replacement goes to
            // getWidth() + groundx + Ground.width, so any overshoot carries over: width 1080,
            // Ground.width 100 and groundx -108 put the new tile at 1072.
            if (groundx <= -Ground.width) {
                ground.remove(i);
                ground.add(new Ground(this, groundbmp, this.getWidth()
                        + groundx + Ground.width, 0));

            }

        }
    }

    /**
     * Adds a further player at (50, 50); it is drawn and receives ontouch, but render checks
     * collisions only against the first player.
     */
    public void startGame() {
        player.add(new Player(this, playerbmp, 50, 50));
    }

    public void salir() {
        // In multiplayer, salir stops the game thread and finishes the activity. It waits for the
        // thread only when called from another one: reached from render, it runs on that thread.
        if(mp){
            // Switching Menu first makes update and render skip game logic on any further tick.
            Menu = "MainMenu";
            run = false;

            boolean retry = true;
            while (retry) {
                try {
                    thread.setRunning(false);
                    if (Thread.currentThread() != thread)
                        thread.join();
                    ((Activity) getContext()).finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                retry = false;
            }
            Log.d(TAG, "Thread was shut down cleanly");

        }else{
            // In single player, the score and coins go back to padre in a RESULT_OK intent under
            // the keys puntuacion and coins; the thread is only told to stop, not joined, and the
            // activity is not finished here.
            Bundle extras = new Bundle();
            extras.putInt("puntuacion", Score);
            extras.putInt("coins", Coinscollected);
            Intent i = new Intent();
            i.putExtras(extras);
            thread.setRunning(false);

            // setResult only records the result; the caller receives it when padre finishes.
            padre.setResult(Activity.RESULT_OK, i);

            run = false;
            Menu = "MainMenu";
        }
    }

    //PANTALLA
    protected void render(Canvas canvas) {

        // Cleared to a sky blue each frame; once Menu is no longer "Running", this colour is all
        // that is drawn.
        canvas.drawColor(Color.rgb(120, 180, 235));

        if (Menu == "Running") {
            addground();

            // Text size is a thirtieth of the height, and the HUD lines sit one, two and three of
            // those steps down: with height 1080, size 36 and baselines at y 36, 72 and 108.
            textpaint.setTextSize(this.getHeight() / 30);

            // The shield label shares the second line with the high score but starts a third of
            // the width in from the right edge.
            if (PlayerGotPowerupShield)
                canvas.drawText("Fruit Shield!", this.getWidth()
                        - this.getWidth() / 3, this.getHeight() / 30 * 2, textpaint);

            canvas.drawText("Score: " + String.valueOf(Score), 0, this.getHeight()/30, textpaint);
            canvas.drawText("High Score: " + String.valueOf(HighScore), 0, this.getHeight()/30*2, textpaint);

            canvas.drawText("Coins: $" + String.valueOf(Coinscollected), 0, this.getHeight()/30*3, textpaint);


            // The opponent score starts at the horizontal middle of the first line.
            if(mp){
                canvas.drawText("Op Score: " + opSc, this.getWidth()-this.getWidth()/2, this.getHeight()/30, textpaint);
            }

            // Draw order sets layering: ground first, then players, then hazards, pickups and
            // shurikens on top.
            for (Ground gground : ground) {
                gground.draw(canvas);

            }
            for (Player pplayer : player) {
                pplayer.draw(canvas);
            }

            // Spikes
            for (int i = 0; i < spikes.size(); i++) {
                spikes.get(i).draw(canvas);

                Rect playerr = player.get(0).GetBounds();
                Rect spikesr = spikes.get(i).GetBounds();

                // Without the shield a hit calls salir and ends the run; with it, the spike is
                // removed and the shield used up. Either way the loop stops, so at most one spike
                // is handled per frame.
                if (spikes.get(i).checkCollision(playerr, spikesr)) {
                    if (!PlayerGotPowerupShield)
                        salir();
                    else {
                        spikes.remove(i);
                        PlayerGotPowerupShield = false;
                    }
                    break;
                }

            }

            for (int i = 0; i < coins.size(); i++) {
                coins.get(i).draw(canvas);

                Rect playerr = player.get(0).GetBounds();
                Rect coinr = coins.get(i).GetBounds();
                // Coins are dropped once they are more than 32 px past the left edge; a collected
                // coin adds 500 points and one to the static coin count.
                if (coins.get(i).returnX() < -32) {
                    coins.remove(i);
                } else if (coins.get(i).checkCollision(playerr, coinr)) {
                    coins.remove(i);
                    Score += 500;
                    Coinscollected++;
                }
            }

            // PowerupShield
            for (int i = 0; i < powerupshield.size(); i++) {
                powerupshield.get(i).draw(canvas);

                Rect playerr = player.get(0).GetBounds();
                Rect powerupshieldr = powerupshield.get(i).GetBounds();

                // A pickup sets the shield and resets its timer to 120, so taking another while
                // shielded extends it rather than stacking.
                if (powerupshield.get(i).returnX() < -32) {
                    powerupshield.remove(i);
                } else if (powerupshield.get(i).checkCollision(playerr,
                        powerupshieldr)) {
                    powerupshield.remove(i);
                    PlayerGotPowerupShield = true;
                    PlayerPowerupShieldTimer = 120;
                }
            }

            // Monster
            for (int i = 0; i < monsters.size(); i++) {
                monsters.get(i).draw(canvas);

                Rect playerr = player.get(0).GetBounds();
                Rect monsterr = monsters.get(i).GetBounds();

                // Same handling as spikes: a monster hit ends the run unless the shield absorbs
                // it, which removes that monster and uses up the shield.
                if (monsters.get(i).checkCollision(playerr, monsterr)) {
                    if (!PlayerGotPowerupShield)
                        salir();
                    else {
                        monsters.remove(i);
                        PlayerGotPowerupShield = false;
                    }
                    break;
                }

            }

            // Shurikens
            String remShur = "";
            // Indices of shurikens to drop are gathered as text such as "0, 3, 3, " and removed
            // after the loop, so removals don't shift indices the loop still reads. An index is
            // added once when the shuriken is past the right edge and again for each monster it
            // hits.
            for (int i = 0; i < shurikens.size(); i++) {
                shurikens.get(i).draw(canvas);
                Rect shurikenr = shurikens.get(i).GetBounds();

                if (shurikens.get(i).returnX() > getWidth())
                    remShur += i + ", ";
                // Each hit removes the monster, adds 100 points and drops a coin at the monster's
                // centre x, with y flipped against the height and lifted by Ground.height: height
                // 1080, centerY 500 and Ground.height 64 give 516.
                for (int j = 0; j < monsters.size(); j++) {
                    Rect monsterr = monsters.get(j).GetBounds();
                    if (shurikens.get(i).checkCollision(monsterr, shurikenr)) {
                        monsters.remove(j);
                        Score += 100;
                        coins.add(new Coin(this, coinbmp, monsterr
                                .centerX(), this.getHeight()
                                - monsterr.centerY() - Ground.height));
                        remShur += i + ", ";
                    }
                }
            }
            if (!remShur.equals("")) {
                // split drops the trailing empty piece, so "0, 3, 3, " yields 0, 3, 3; walking
                // back from the end removes index 3 once, then index 0.
                String[] shurToRem = remShur.split(", ");
                // indices are ascending; remove from the end and skip repeats so the rest stay valid
                for (int k = shurToRem.length - 1; k >= 0; k--) {
                    if (k < shurToRem.length - 1 && shurToRem[k].equals(shurToRem[k + 1]))
                        continue;
                    // parseInt yields a primitive int, so the index overload remove(int) runs, not
                    // remove(Object).
                    shurikens.remove(Integer.parseInt(shurToRem[k]));
                }
            }
        }
    }



}
