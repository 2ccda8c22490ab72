/*
 * Keeps the signed-in user's id as an int under one key in the private "user" preferences file; a
 * missing key reads as 0.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

/**
 * The signed-in user, kept in SharedPreferences; 0 is no user.
 */
public class UserPreference {

    public int getUserId() {
        return prefs().getInt("user_id", 0);
    }

    public void setUserId(int userId) {
        // apply() changes the in-memory value at once, so a getUserId right after sees the new id
        // even before the disk write ends.
        prefs().edit().putInt("user_id", userId).apply();
    }

    private SharedPreferences prefs() {
        return Ioc.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}
