package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

import realtime.RealTimeRoom;

/**
 * The game screen. Started with the extra "mp", the round is multiplayer: it joins the room, sends
 * its score to the other player as the round goes on and shows the score it receives.
 */
public class Juego extends Activity {

    private static final String SALA = "HeroShooter";
    private static final long PERIODO_ENVIO = 500;

    private PartidaView partida;
    private RealTimeRoom sala;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable enviarPuntuacion = new Runnable() {
        public void run() {
            // The score goes out as four big-endian bytes, the same layout getInt reads on the
            // receiving side.
            sala.sendToOthers(ByteBuffer.allocate(Integer.BYTES).putInt(partida.getScore()).array());
            // It reschedules itself on the main looper every 500 ms until onDestroy removes it.
            handler.postDelayed(this, PERIODO_ENVIO);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partida = new PartidaView(this);
        partida.setPadre(this);
        setContentView(partida);

        if (getIntent().getBooleanExtra("mp", false)) {
            partida.mp = true;
            sala = RealTimeRoom.join(SALA, new RealTimeRoom.Listener() {
                public void onMessageReceived(byte[] message) {
                    // The message holds the other player's latest score and overwrites the
                    // previous one.
                    partida.opSc = ByteBuffer.wrap(message).getInt();
                }
            });
            handler.post(enviarPuntuacion);
        }
    }

    @Override
    protected void onDestroy() {
        // sala is only set in multiplayer rounds, so single-player rounds have nothing to stop
        // here.
        if (sala != null) {
            // Removing the callback before leaving means no send is attempted on a room that has
            // been left.
            handler.removeCallbacks(enviarPuntuacion);
            sala.leave();
        }
        super.onDestroy();
    }
}
