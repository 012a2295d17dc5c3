/*
 * Test helpers. They start the game through the menu button so it gets the same intent extras,
 * then drive its view directly: whole frames in the order ThreadPartida uses, single touches,
 * private sprite lists through reflection, and a fake surface holder so a real game thread can
 * draw off-device.
 */
package com.talmeNia.HeroShooter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: start the game as the menu starts it, and step or touch its view. */
final class Partidas {

    private Partidas() {
    }

    /** Clicks a menu button and starts the game activity from the intent it sends. */
    static Juego start(MainHeroShooter menu, int button) {
        menu.findViewById(button).performClick();
        // Robolectric records the intent from the click instead of launching it, so the activity
        // is built from that recorded intent. This carries the "mp" extra.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Juego.class, intent).setup().get();
    }

    static PartidaView view(Activity juego) {
        ViewGroup content = juego.findViewById(android.R.id.content);
        // Juego's setContentView puts the PartidaView as the only child of the content frame.
        return (PartidaView) content.getChildAt(0);
    }

    static Canvas canvas(PartidaView view) {
        // The bitmap is sized like the view, so render draws with the same width and height the
        // game logic uses.
        return new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
    }

    /** One game step, as ThreadPartida runs it. */
    static void frames(PartidaView view, Canvas canvas, int n) {
        for (int i = 0; i < n; i++) {
            view.update();
            // Update comes before render, as in ThreadPartida, but without the holder lock.
            view.render(canvas);
        }
    }

    static void touch(PartidaView view, float x) {
        // This is a single press at (x, 10). Tests use x = 10 for the left half, which jumps, and
        // width - 10 for the right half, which throws.
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(PartidaView view, String name) throws ReflectiveOperationException {
        Field field = PartidaView.class.getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked. The caller picks T to match the element type of the named field.
        return (List<T>) field.get(view);
    }

    /** A surface whose every frame is drawn on the given canvas. */
    static SurfaceHolder holder(final Canvas canvas) {
        return new SurfaceHolder() {
            // Every frame gets the same canvas and posting does nothing, so ThreadPartida can run
            // here without a real surface.
            public Canvas lockCanvas() { return canvas; }
            public Canvas lockCanvas(Rect dirty) { return canvas; }
            public void unlockCanvasAndPost(Canvas c) { }
            public void addCallback(Callback callback) { }
            public void removeCallback(Callback callback) { }
            public boolean isCreating() { return false; }
            public void setType(int type) { }
            public void setFixedSize(int width, int height) { }
            public void setSizeFromLayout() { }
            public void setFormat(int format) { }
            public void setKeepScreenOn(boolean screenOn) { }
            public Surface getSurface() { return null; }
            public Rect getSurfaceFrame() { return null; }
        };
    }
}
