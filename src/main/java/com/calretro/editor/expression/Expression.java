/*
 * Lazily creates one shared instance that keeps the application context and lists the files of an
 * asset folder as paths. PAGES gives pairs of display name and asset folder, and callers can pass
 * a folder to getExpressionPath.
 */
package com.calretro.editor.expression;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Expression {
    public static final int EMOJI_PER_ROW = 16;

    public static final int EMOJI_RAW_SIZE = 128;

    private static Expression instance;

    private final Context context;
    private final int bigDrawSize;


    /**
     * Builds a new list on every call, so a caller can change it without affecting others.
     */
    public static List<ExpressionEntity> PAGES() {
        List<ExpressionEntity> all = new ArrayList<>();

        all.add(new ExpressionEntity("蘑菇头", "mushroom"));
        all.add(new ExpressionEntity("熊猫头", "panda"));
        all.add(new ExpressionEntity("脸", "lian"));

        return all;
    }



    /**
     * Being synchronized lets concurrent first calls create only one instance; later calls ignore
     * their context argument.
     */
    public static synchronized Expression getInstance(Context context) {
        if (instance == null) {
            instance = new Expression(context);
        }
        return instance;
    }

    private Expression(Context c) {
        // The application context avoids keeping an Activity alive for the singleton's lifetime.
        context = c.getApplicationContext();
        bigDrawSize = Expression.EMOJI_RAW_SIZE;
    }

    /**
     * Lists the paths of the files in the given asset folder.
     */
    public List<String> getExpressionPath(String assetPath) {
        return addStickerImages(context, assetPath);
    }

    private List<String> addStickerImages(Context context, String folderPath) {
        List<String> imgs = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(folderPath);
            for (String name : files) {
                // For example, folder "panda" and file "a.png" give "panda/a.png", since the
                // separator is "/" on Android.
                imgs.add(folderPath + File.separator + name);
            }
        } catch (IOException e) {
            // The error is only printed, so the caller gets the paths collected so far, possibly
            // none.
            e.printStackTrace();
        }
        return imgs;
    }

}
