/*
 * Checks the two-player mode. Two game activities started from the multiplayer button join the
 * same room and receive each other's score. A hit on a real ThreadPartida ends the round and
 * closes the game.
 */
package com.talmeNia.HeroShooter;

import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiplayerTest {

    /**
     * Both games are started from this one menu, so they both join the same named room.
     */
    private final MainHeroShooter menu = Robolectric.buildActivity(MainHeroShooter.class).setup().get();

    @Test
    public void eachPlayerSeesTheOthersScore() {
        Juego first = Partidas.start(menu, R.id.multiPl);
        Juego second = Partidas.start(menu, R.id.multiPl);
        PartidaView mine = Partidas.view(first);
        PartidaView theirs = Partidas.view(second);
        Partidas.frames(mine, Partidas.canvas(mine), 30);
        Partidas.frames(theirs, Partidas.canvas(theirs), 50);
        // Moving the main looper on by one second lets the 500 ms send task post each view's score
        // to the other game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(mine.mp);
        // The other game played 50 frames at 5 points each, which gives 250. This game played 30
        // frames, so the other game sees 150.
        assertEquals(250, mine.opSc);
        assertEquals(150, theirs.opSc);
    }

    @Test
    public void aHitOnTheGameThreadEndsTheRoundAndClosesTheGame() throws Exception {
        Juego juego = Partidas.start(menu, R.id.multiPl);
        PartidaView view = Partidas.view(juego);
        Canvas canvas = Partidas.canvas(view);
        Partidas.frames(view, canvas, 40);
        Partidas.<Spikes>list(view, "spikes").add(new Spikes(view, view.spikesbmp, Player.x, 0));

        // The thread is stored in the view's field and is never told to stop. It can only finish
        // by the round ending, and join waits at most five seconds for that.
        view.thread = new ThreadPartida(Partidas.holder(canvas), view);
        view.thread.setRunning(true);
        view.thread.start();
        view.thread.join(5000);

        assertFalse(view.thread.isAlive());
        assertTrue(juego.isFinishing());
    }
}
