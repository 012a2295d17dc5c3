package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu, the app's launcher activity.
 */
public class MainHeroShooter extends Activity {

    /**
     * The game has one level and asks for no name, so every score is stored under these.
     */
    static final int NIVEL = 1;
    static final String JUGADOR = "Jugador";

    /**
     * Request code for the game; results from any other request are ignored in onActivityResult.
     */
    private static final int JUEGO = 1;

    private AlmacenPuntuaciones almacen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_hero_shooter);
        almacen = new AlmacenPuntuacionesPreferencias(this);

        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                lanzarJuego(false);
            }
        });
        findViewById(R.id.multiPl).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                lanzarJuego(true);
            }
        });
        findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainHeroShooter.this, Shop.class));
            }
        });
        findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainHeroShooter.this, Puntuaciones.class));
            }
        });
    }

    private void lanzarJuego(boolean mp) {
        Intent i = new Intent(this, Juego.class);
        i.putExtra("mp", mp);
        // Started for a result so that the round's score and coins come back to onActivityResult.
        startActivityForResult(i, JUEGO);
    }

    /**
     * A finished round hands back its score and coins (PartidaView.salir): the coins go to the
     * Shop's total and the score to the score store.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A round left with Back before it ends returns no RESULT_OK, so it adds neither coins nor
        // a score.
        if (requestCode == JUEGO && resultCode == RESULT_OK && data != null) {
            SharedPreferences prefs = getSharedPreferences("Coins", MODE_PRIVATE);
            // With 10 coins stored and 1 collected in the round, the new total is 11.
            int totalCoins = prefs.getInt("Coins", 0) + data.getIntExtra("coins", 0);
            prefs.edit().putInt("Coins", totalCoins).commit();
            // If the result lacks "puntuacion", a score of 0 is stored.
            almacen.guardarPuntuacion(NIVEL, JUGADOR, data.getIntExtra("puntuacion", 0));
        }
    }
}
