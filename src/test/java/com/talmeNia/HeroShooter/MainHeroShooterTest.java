/*
 * Checks the whole loop from the menu. A round is played in the game activity, its result goes
 * back to the menu, and the menu adds the coins to the Shop total in "Coins" and the score to the
 * score store. It also checks the menu buttons and that scores are kept apart by level.
 */
package com.talmeNia.HeroShooter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainHeroShooterTest {

    private MainHeroShooter menu;

    @Before
    public void openMenu() {
        // The coin counter is static, so it is cleared before each test to start every round from
        // zero.
        PartidaView.Coinscollected = 0;
        menu = Robolectric.buildActivity(MainHeroShooter.class).setup().get();
    }

    /** Plays a round from the menu: picks up a coin, hits a spike if asked, then goes Back. */
    private int playRound(boolean hit) throws Exception {
        Juego juego = Partidas.start(menu, R.id.button1);
        PartidaView view = Partidas.view(juego);
        Canvas canvas = Partidas.canvas(view);
        // Forty frames let the player fall from its start position onto the ground before anything
        // is placed under it.
        Partidas.frames(view, canvas, 40);
        Partidas.<Coin>list(view, "coins").add(new Coin(view, view.coinbmp, Player.x, 0));
        Partidas.frames(view, canvas, 1);
        if (hit) {
            // A spike placed at the player's x hits on the next frame and ends the round, which
            // sets a RESULT_OK result holding the score and the coins.
            Partidas.<Spikes>list(view, "spikes").add(new Spikes(view, view.spikesbmp, Player.x, 0));
            Partidas.frames(view, canvas, 1);
        }
        int score = view.getScore();
        juego.onBackPressed();
        // Back and surface loss close the game the way a user would. Only a round that ended on a
        // hit returns a result the menu accepts.
        view.surfaceDestroyed(view.getHolder());

        ShadowActivity game = shadowOf(juego);
        assertTrue(juego.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(menu).getNextStartedActivityForResult();
        // Robolectric does not route results between activities, so the game's result code and
        // intent are handed to the menu here. This calls its onActivityResult.
        shadowOf(menu).receiveResult(request.intent, game.getResultCode(), game.getResultIntent());
        return score;
    }

    private ListAdapter scores() {
        menu.findViewById(R.id.button4).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Puntuaciones.class, intent).setup().get().getListAdapter();
    }

    @Test
    public void finishedRoundsFeedTheShopTotalAndTheScores() throws Exception {
        menu.getSharedPreferences("Coins", Context.MODE_PRIVATE).edit().putInt("Coins", 10).commit();
        int first = playRound(true);
        int second = playRound(true);

        // The total starts at 10 and each round picks up one coin: 10 + 1 + 1 = 12.
        assertEquals(12, menu.getSharedPreferences("Coins", Context.MODE_PRIVATE).getInt("Coins", 0));
        ListAdapter scores = scores();
        assertEquals(2, scores.getCount());
        // guardarPuntuacion puts new entries first, so the second round is at position 0.
        assertEquals(second + " Jugador", scores.getItem(0));
        assertEquals(first + " Jugador", scores.getItem(1));
    }

    @Test
    public void aRoundLeftBeforeItEndsStoresNothing() throws Exception {
        // Without a hit no RESULT_OK result is set, so the menu stores neither coins nor a score.
        playRound(false);
        assertEquals(0, menu.getSharedPreferences("Coins", Context.MODE_PRIVATE).getInt("Coins", 0));
        assertEquals(0, scores().getCount());
    }

    @Test
    public void menuOpensTheShopAndTheScores() {
        menu.findViewById(R.id.button5).performClick();
        assertEquals(Shop.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, scores().getCount());
    }

    @Test
    public void scoresAreKeptPerLevel() {
        AlmacenPuntuaciones almacen = new AlmacenPuntuacionesPreferencias(menu);
        almacen.guardarPuntuacion(1, "Ana", 500);
        almacen.guardarPuntuacion(2, "Pau", 700);

        assertEquals("500 Ana", almacen.listaPuntuaciones(1).get(0));
        // A fresh store on the same context reads the same preferences, so level 2 still holds
        // only its own entry.
        assertEquals(1, new AlmacenPuntuacionesPreferencias(menu).listaPuntuaciones(2).size());
        assertFalse(almacen.listaPuntuaciones(3).iterator().hasNext());
    }
}
