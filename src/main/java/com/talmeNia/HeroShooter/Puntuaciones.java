/*
 * Shows the score lines of MainHeroShooter.NIVEL as a plain list, newest first, which is the order
 * the store keeps them in.
 */
package com.talmeNia.HeroShooter;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Lists the stored scores of the game's level.
 */
public class Puntuaciones extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlmacenPuntuaciones almacen = new AlmacenPuntuacionesPreferencias(this);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                almacen.listaPuntuaciones(MainHeroShooter.NIVEL)));
    }
}
