/*
 * Shows the player's saved coin total and a list of ten jump bonuses with their icons and prices,
 * and pops up a short description when an entry is tapped. onCreate reads the coin count from
 * preferences, fills three lists in matching order, hands them to BonusAdapter and then registers
 * the click handler. Nothing here deducts coins or records a purchase.
 */
package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Shop extends Activity {

	ListView lv;
	BonusAdapter adapter;
	TextView tv;
	ArrayList<String> bonuses = new ArrayList<String>();
	ArrayList<String> prices = new ArrayList<String>();
	
	@Override
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop);
		
		// The preference file and the key are both "Coins", so a player who has never saved a
		// total sees 0.
		SharedPreferences prefs = getSharedPreferences("Coins", MODE_PRIVATE);
		int totalCoins = prefs.getInt("Coins", 0);
		
		tv = findViewById(R.id.textView1);
		tv.setText("Total Coins: " + totalCoins + " $");
		
		lv = findViewById(R.id.listView1);
		
		// The capacity of 3 is only a starting size and the list grows to hold all ten icons.
		// Icons, names and prices are added in the same order, so entry i of each list describes
		// the same bonus.
		ArrayList<Bitmap> bonusBmp = new ArrayList<Bitmap>(3);
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide1));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide2));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide3));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide4));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide5));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide6));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide7));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide8));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide9));
		bonusBmp.add(BitmapFactory.decodeResource(getResources(), R.drawable.asteroide10));
		
		bonuses.add("Doble Salto");
		bonuses.add("Triple Salto");
		bonuses.add("4x Salto");
		bonuses.add("5x Salto");
		bonuses.add("6x Salto");
		bonuses.add("7x Salto");
		bonuses.add("8x Salto");
		bonuses.add("9x Salto");
		bonuses.add("10x Salto");
		bonuses.add("JetPack"); 
		
		prices.add("10 Coins");
		prices.add("20 Coins");
		prices.add("30 Coins");
		prices.add("40 Coins");
		prices.add("50 Coins");
		prices.add("60 Coins");
		prices.add("70 Coins");
		prices.add("80 Coins");
		prices.add("90 Coins");
		prices.add("100 Coins");
		
		adapter = new BonusAdapter(this, bonusBmp, bonuses, prices);
		lv.setAdapter(adapter);
			
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				String descr = "";
				
				// Positions 0 to 3 and 9 have fixed texts. Any other position uses the default,
				// which counts position + 2 jumps: position 5 ("7x Salto") reads 7 jumps, matching
				// its name.
				switch (position) {
				case 0:
					descr = "Permite saltar 2 veces antes de tocar el suelo!";
					break;
				case 1: 
					descr = "Permite saltar 3 veces antes de tocar el suelo!";
					break;
				case 2:
					descr = "Permite saltar 4 veces antes de tocar el suelo!";
					break;
				case 3:
					descr = "Permite saltar 5 veces antes de tocar el suelo!";
					break;
				case 9:
					descr = "Adquiere un JetPack para volar a impulsos";
					break;
				default:
					descr = "Permite saltar " + (position + 2) + " veces antes de tocar el suelo!";
					break;
				}
				Toast.makeText(getApplicationContext(), descr, Toast.LENGTH_SHORT).show();
				
			}
		});

	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated shop menu be shown.
		getMenuInflater().inflate(R.menu.shop, menu);
		return true;
	}

}
