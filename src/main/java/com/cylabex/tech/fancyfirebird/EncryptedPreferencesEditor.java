/*
 * Wraps the editor of PreferenceCipher.preferences so that every write goes through
 * PreferenceCipher.encrypt before it is stored. Booleans, floats, ints and longs are first turned
 * into their string form, then stored with putString under an encrypted key. For string sets, the
 * key and each member are encrypted. Commit, apply and clear pass straight through, and each put
 * or remove returns this wrapper, so chained calls stay encrypted too.
 */
package com.cylabex.tech.fancyfirebird;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class EncryptedPreferencesEditor implements SharedPreferences.Editor {
	private SharedPreferences.Editor editor;
	/**
	 * The editor is taken once, at construction, so PreferenceCipher.preferences must already be
	 * set when an instance is made.
	 */
	EncryptedPreferencesEditor() {
		editor = PreferenceCipher.preferences.edit();
	}
	@Override
	@TargetApi(9)
	public void apply() {
		editor.apply();
	}

	@Override
	public SharedPreferences.Editor clear() {
		editor.clear();
		return this;
	}

	@Override
	public boolean commit() {
		return editor.commit();
	}

	@Override
	public SharedPreferences.Editor putBoolean(String key, boolean value) {
		// The stored entry is a string, for example false becomes the encrypted text of "false",
		// so it can only be read back as a string and parsed.
		editor.putString(PreferenceCipher.encrypt(key), PreferenceCipher.encrypt(Boolean.toString(value)));
		return this;
	}

	@Override
	public SharedPreferences.Editor putFloat(String key, float value) {
		editor.putString(PreferenceCipher.encrypt(key), PreferenceCipher.encrypt(Float.toString(value)));
		return this;
	}

	@Override
	public SharedPreferences.Editor putInt(String key, int value) {
		editor.putString(PreferenceCipher.encrypt(key), PreferenceCipher.encrypt(Integer.toString(value)));
		return this;
	}

	@Override
	public SharedPreferences.Editor putLong(String key, long value) {
		editor.putString(PreferenceCipher.encrypt(key), PreferenceCipher.encrypt(Long.toString(value)));
		return this;
	}

	@Override
	public SharedPreferences.Editor putString(String key, String value) {
		editor.putString(PreferenceCipher.encrypt(key), PreferenceCipher.encrypt(value));
		return this;
	}

	@Override
	@TargetApi(11)
	public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
		// A fresh set is built, so the caller's set is left unchanged; a null values argument
		// fails here at values.size().
		Set<String> encryptedValues = new HashSet<String>(values.size());
		for (String value : values) {
			encryptedValues.add(PreferenceCipher.encrypt(value));
		}
		editor.putStringSet(PreferenceCipher.encrypt(key), encryptedValues);
		return this;
	}

	@Override
	public SharedPreferences.Editor remove(String key) {
		// The key is encrypted the same way as in the put methods, so that remove matches the
		// entry they stored.
		editor.remove(PreferenceCipher.encrypt(key));
		return this;
	}

}
