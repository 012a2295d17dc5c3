/*
 * Checks the Shop opened from the menu. It shows the coin total and ten bonus rows, a tap on a row
 * shows its description in a toast, and buying takes the price from "Coins" and saves the bonus in
 * "Bonus". When the purchase succeeds the Shop closes and starts itself again. Purchases are
 * refused when the bonus is already owned or the coins fall short.
 */
package com.talmeNia.HeroShooter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private MainHeroShooter menu;
    private SharedPreferences coins;
    private SharedPreferences bonus;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(MainHeroShooter.class).setup().get();
        // These are the same preferences files the game reads: the coin total, and the bonuses
        // that Player loads.
        coins = menu.getSharedPreferences("Coins", Context.MODE_PRIVATE);
        bonus = menu.getSharedPreferences("Bonus", Context.MODE_PRIVATE);
    }

    /** Opens the Shop from the menu, as the app does. */
    private Shop open() {
        menu.findViewById(R.id.button5).performClick();
        // The Shop is built from the intent the menu button records, as the app launches it.
        return Robolectric.buildActivity(Shop.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private ListView list(Shop shop) {
        return shop.findViewById(R.id.listView1);
    }

    private View row(Shop shop, int position) {
        ListView lv = list(shop);
        // getView with no view to reuse builds a fresh row, whose buy button works without the
        // list being laid out.
        return lv.getAdapter().getView(position, null, lv);
    }

    private void buy(Shop shop, int position) {
        row(shop, position).findViewById(R.id.button).performClick();
    }

    private String description(Shop shop, int position) {
        // An item click with no view is enough for the Shop to show the row's description in a
        // toast.
        list(shop).performItemClick(null, position, 0);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheCoinTotalAndTenBonuses() {
        coins.edit().putInt("Coins", 120).commit();
        Shop shop = open();

        assertEquals("Total Coins: 120 $", ((TextView) shop.findViewById(R.id.textView1)).getText().toString());
        ListAdapter adapter = list(shop).getAdapter();
        // The rows are the jump bonuses and the JetPack, which is the last row at position 9 and
        // costs 100.
        assertEquals(10, adapter.getCount());
        View jetPack = row(shop, 9);
        assertEquals("JetPack", ((TextView) jetPack.findViewById(R.id.textView)).getText().toString());
        assertEquals("100 Coins", ((TextView) jetPack.findViewById(R.id.textView2)).getText().toString());
        assertNotNull(((ImageView) jetPack.findViewById(R.id.imageView)).getDrawable());
        RoboMenu options = new RoboMenu(shop);
        assertTrue(shop.onCreateOptionsMenu(options));
        assertNotNull(options.findItem(R.id.action_settings));
    }

    @Test
    public void tappingARowShowsItsDescription() {
        assertEquals("Permite saltar 2 veces antes de tocar el suelo!", description(open(), 0));
    }

    @Test
    public void rowsFromFourOnShowTheirOwnDescription() {
        // Rows 4 and 8 allow 6 and 10 jumps, so each row shows its own text and not a shared one.
        Shop shop = open();
        assertEquals("Permite saltar 6 veces antes de tocar el suelo!", description(shop, 4));
        assertEquals("Permite saltar 10 veces antes de tocar el suelo!", description(shop, 8));
        assertEquals("Adquiere un JetPack para volar a impulsos", description(shop, 9));
    }

    @Test
    public void buyingWithEnoughCoinsDeductsSavesAndReloads() {
        coins.edit().putInt("Coins", 100).commit();
        Shop shop = open();
        buy(shop, 1);

        assertEquals("Comprat triple salt!", ShadowToast.getTextOfLatestToast());
        // Row 1 sets "Jump" to 3 and costs 20: 100 - 20 = 80.
        assertEquals(80, coins.getInt("Coins", 0));
        assertEquals(3, bonus.getInt("Jump", 1));
        assertTrue(shop.isFinishing());
        // After a purchase the Shop finishes and starts a copy of itself, so the new total is read
        // again.
        Shop reloaded = Robolectric.buildActivity(Shop.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        assertEquals("Total Coins: 80 $", ((TextView) reloaded.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void buyingWithTooFewCoinsChangesNothing() {
        coins.edit().putInt("Coins", 5).commit();
        Shop shop = open();
        // Five coins are not enough for row 0, so nothing is saved and the Shop stays open.
        buy(shop, 0);

        assertEquals("Not enough Cash!!", ShadowToast.getTextOfLatestToast());
        assertEquals(5, coins.getInt("Coins", 0));
        assertFalse(bonus.contains("Jump"));
        assertFalse(shop.isFinishing());
    }

    @Test
    public void buyingWhatIsOwnedIsRefused() {
        coins.edit().putInt("Coins", 100).commit();
        bonus.edit().putInt("Jump", 4).putBoolean("JetPack", true).commit();
        Shop shop = open();
        // A stored "Jump" of 4 already covers row 1's 3 jumps, and the JetPack is already owned,
        // so both purchases are refused and the 100 coins are kept.
        buy(shop, 1);
        assertEquals("Ja tens aquest bonus!", ShadowToast.getTextOfLatestToast());
        buy(shop, 9);
        assertEquals("Ja tens aquest bonus!", ShadowToast.getTextOfLatestToast());
        assertEquals(100, coins.getInt("Coins", 0));
    }

    @Test
    public void jetPackNeedsItsFullPrice() {
        coins.edit().putInt("Coins", 60).commit();
        Shop shop = open();
        buy(shop, 9);

        assertEquals("Not enough Cash!!", ShadowToast.getTextOfLatestToast());
        assertEquals(60, coins.getInt("Coins", 0));
        assertFalse(bonus.getBoolean("JetPack", false));

        coins.edit().putInt("Coins", 100).commit();
        // With exactly 100 coins the JetPack is bought and the total drops to 0.
        buy(open(), 9);
        assertEquals(0, coins.getInt("Coins", -1));
        assertTrue(bonus.getBoolean("JetPack", false));
    }
}
