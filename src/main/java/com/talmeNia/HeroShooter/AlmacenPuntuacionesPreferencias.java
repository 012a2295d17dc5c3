/*
 * Stores and returns score lines for each level in the app's private "puntuaciones" preferences.
 * Each level's scores are one string under the key "nivel" plus the level number, with entries
 * separated by newlines. guardarPuntuacion puts the new entry in front of that string, and
 * listaPuntuaciones splits it back into a list in that same order.
 */
package com.talmeNia.HeroShooter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Vector;

/**
 * Keeps each level's scores in the private preferences file "puntuaciones", one line an entry,
 * newest first.
 */
public class AlmacenPuntuacionesPreferencias implements AlmacenPuntuaciones {

    private static final String PREFERENCIAS = "puntuaciones";
    private Context context;

    public AlmacenPuntuacionesPreferencias(Context context) {
        this.context = context;
    }

    public void guardarPuntuacion(int level, String nombre, long puntuacion) {
        SharedPreferences preferencias = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        String lista = preferencias.getString("nivel" + level, "");
        // An entry reads "<score> <name>", for example "500 Ana"; this text is exactly what the
        // score list shows.
        String entrada = puntuacion + " " + nombre;
        preferencias.edit()
                .putString("nivel" + level, lista.isEmpty() ? entrada : entrada + "\n" + lista)
                .commit();
    }

    public Vector<String> listaPuntuaciones(int level) {
        SharedPreferences preferencias = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        String lista = preferencias.getString("nivel" + level, "");
        Vector<String> result = new Vector<String>();
        // An empty string means the level has no scores; in Java "".split("\n") gives one empty
        // element, so without this check an empty level would list one blank row.
        if (!lista.isEmpty()) {
            Collections.addAll(result, lista.split("\n"));
        }
        return result;
    }
}
