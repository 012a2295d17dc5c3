/*
 * Backs a shop list in which each row shows an image, a name, a price and a buy button. Each
 * button's listener spends coins stored in the "Coins" preferences file and records bonuses in the
 * "Bonus" file. The constructor reads the balance once. Every click then adjusts the cached
 * totalCoins, shows a toast and writes the balance back; after a successful purchase it also
 * restarts the host activity, so a new adapter rereads both files. Rows 0 to 8 raise the integer
 * "Jump" level and row 9 sets the "JetPack" flag. The price text shown in a row is only displayed
 * and never used when charging.
 */
package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class BonusAdapter extends BaseAdapter {

    public Activity context;
    public String [] title;
    public String [] description;
    public LayoutInflater inflater;
    ArrayList<Bitmap> images;
    TextView tv;
    ArrayList<String> items = new ArrayList<>();
    ArrayList<String> prices = new ArrayList<>();
    SharedPreferences preferencias;
    SharedPreferences pref_Bonus;
    /**
     * Balance shared by every row's listener in this adapter: it is decremented in memory and then
     * written to "Coins", so spending on one row is seen by the others.
     */
    int totalCoins;


    /**
     * The three lists are indexed by row position, so images, items and prices must be the same
     * length; getCount only looks at items. The coin balance is read once here and cached in
     * totalCoins.
     */
    public BonusAdapter(Activity context, ArrayList<Bitmap> arr_bitmaps, ArrayList<String> items, ArrayList<String> prices) {
        images = arr_bitmaps;

        this.context = context;
        this.items = items;
        this.prices = prices;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        preferencias=context.getSharedPreferences("Coins", Context.MODE_PRIVATE);
        pref_Bonus=context.getSharedPreferences("Bonus",Context.MODE_PRIVATE);
        // getInt returns 0 when no balance has been stored yet.
        totalCoins=preferencias.getInt("Coins",0);


    }
    public ArrayList<Bitmap> getImages() {
        return images;
    }
    /**
     * The new list is used for rows bound after this call; no change notification is sent here.
     */
    public void setImages(ArrayList<Bitmap> images) {
        this.images = images;
    }
    /**
     * Holds the four child views of an inflated shop_item row in the row's tag, so a recycled row
     * skips the findViewById lookups.
     */
    public class ViewHolder {
        ImageView image;
        TextView txtName;
        TextView txtPrice;
        Button btn;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder stored as the tag; otherwise the holder from the earlier inflate is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.shop_item, null);
            holder.image = convertView.findViewById(R.id.imageView);
            holder.txtName = convertView.findViewById(R.id.textView);
            holder.txtPrice = convertView.findViewById(R.id.textView2);
            holder.btn = convertView.findViewById(R.id.button);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each bind reloads bitmap, name and price from the lists at this position, because a
        // recycled row still shows the values of its previous position.
        holder.image.setImageBitmap(getImages().get(position));
        holder.txtName.setText(items.get(position));
        holder.txtPrice.setText(prices.get(position));
        // A new listener replaces the old one on every bind, so a recycled button acts on the
        // position it now shows; position is captured as final for that reason.
        holder.btn.setOnClickListener(new View.OnClickListener() {

            // resposta and refresh are fields of this listener object, so they keep their values
            // from one click to the next on the same bound row; a position above 9 matches no case
            // and leaves resposta as it was, which is empty on the first click.
            String resposta = "";
            boolean refresh = false;
            @Override
            public void onClick(View v) {

                // Jump is 1 when no jump bonus has been bought.
                int bonus = pref_Bonus.getInt("Jump", 1);

                // Rows 0 to 8 follow one rule: row p costs 10*(p+1) coins and sets Jump to p+2,
                // but only if Jump is below p+2. For example, with Jump at 1, buying row 2 costs
                // 30 coins and sets Jump to 4; row 0 then reports the bonus as owned, because 4 is
                // not below 2, so a lower jump cannot be bought after a higher one.
                switch (position) {
                    case 0:
                        // The coin check comes before the ownership check, so a player who already
                        // owns this level but has fewer than 10 coins sees the not-enough message
                        // rather than the owned one.
                        if (totalCoins >= 10) {
                            if (bonus < 2) {
                                resposta = "Comprat doble salt!";
                                totalCoins -= 10;
                                refresh = true;
                                // commit writes synchronously, so the new level is stored before
                                // the activity restart below reads it.
                                pref_Bonus.edit().putInt("Jump", 2).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 1:
                        if (totalCoins >= 20) {
                            if (bonus < 3) {
                                resposta = "Comprat triple salt!";
                                totalCoins -= 20;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 3).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 2:
                        if (totalCoins >= 30) {
                            if (bonus < 4) {
                                resposta = "Comprant 4x salt";
                                totalCoins -= 30;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 4).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 3:
                        if (totalCoins >= 40) {
                            if (bonus < 5) {
                                resposta = "Comprant 5x salt";
                                totalCoins -= 40;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 5).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 4:
                        if (totalCoins >= 50) {
                            if (bonus < 6) {
                                resposta = "Comprant 6x salt";
                                totalCoins -= 50;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 6).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 5:
                        if (totalCoins >= 60) {
                            if (bonus < 7) {
                                resposta = "Comprant 7x salt";
                                totalCoins -= 60;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 7).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 6:
                        if (totalCoins >= 70) {
                            if (bonus < 8) {
                                resposta = "Comprant 8x salt";
                                totalCoins -= 70;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 8).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 7:
                        if (totalCoins >= 80) {
                            if (bonus < 9) {
                                resposta = "Comprant 9x salt";
                                totalCoins -= 80;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 9).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    case 8:
                        if (totalCoins >= 90) {
                            if (bonus < 10) {
                                resposta = "Comprant 10x salt";
                                totalCoins -= 90;
                                refresh = true;
                                pref_Bonus.edit().putInt("Jump", 10).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;

                    // Row 9 does not depend on Jump: it costs 100 coins and can set the JetPack
                    // flag only once.
                    case 9:
                        if (totalCoins >= 100) {
                            boolean JetPack = pref_Bonus.getBoolean("JetPack", false);
                            if (JetPack == false) {
                                resposta = "Comprant JetPack";
                                totalCoins -= 100;
                                refresh = true;
                                pref_Bonus.edit().putBoolean("JetPack", true).commit();

                            } else {
                                resposta = "Ja tens aquest bonus!";
                            }
                        } else {
                            resposta = "Not enough Cash!!";
                        }

                        break;


                }

                // The balance is written back after every click, including failed ones, where it
                // is unchanged.
                Toast.makeText(context, resposta, Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putInt("Coins", totalCoins);
                editor.commit();

                // Reload the activity so the new balance and bonuses are shown
                if (refresh) {
                    // Relaunching with the same intent and finishing this instance builds a fresh
                    // adapter, whose constructor rereads Coins.
                    context.startActivity(context.getIntent());
                    context.finish();
                }

            }

        });
        return convertView;
    }
}
