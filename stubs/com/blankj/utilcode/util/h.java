// Stand-in for the blankj utilcode utilities (obfuscated, not served): the app, collections,
// clipboard and bitmaps.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

public class h {

    /** The running application. */
    public static Application p() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the collection is null or empty. */
    public static boolean H(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Puts the text on the clipboard. */
    public static void j(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) p().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(p().getPackageName(), text));
    }

    /** Draws the view into a new bitmap of its size. */
    public static Bitmap U(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as PNG at the path, making its folder; true when written. */
    public static boolean P(String path, Bitmap bitmap) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Converts dp to pixels. */
    public static int O(float dp) {
        return (int) (dp * p().getResources().getDisplayMetrics().density + 0.5f);
    }
}
