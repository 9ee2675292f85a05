/*
 * Finds level and sandbox asset names, reads their titles from those assets, and keeps scores and
 * construction markers as small files in a "constructions" folder under the app's files directory.
 * init must run first, because every other method reads the two static fields it sets. mkdirs must
 * run before any save, or the write fails. Each asset name maps to one flat file per kind, so a
 * name plus a suffix is the key for everything stored here.
 */
package de.pelrozo.xconstruction;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

/** Names are asset paths holding the titles. */
public class Filesystem {
	/**
	 * These stay null until init, so a call made earlier fails with a NullPointerException.
	 */
	private static AssetManager assets;
	private static File storage;

	static void init(Resources resources, Context context) {
		assets = resources.getAssets();
		storage = new File(context.getFilesDir(), "constructions");
	}

	/**
	 * Files.writeString does not create missing folders, so saving before this runs throws
	 * UncheckedIOException.
	 */
	static void mkdirs() {
		storage.mkdirs();
	}

	static String[] levels() {
		return list("levels");
	}

	static String[] sandboxes() {
		return list("sandboxes");
	}

	/**
	 * The whole asset is read and trimmed. If the asset can't be opened, the name itself is used
	 * as the title.
	 */
	static String title(String name) {
		try (InputStream in = assets.open(name)) {
			return new String(in.readAllBytes()).trim();
		} catch (IOException e) {
			return name;
		}
	}

	/**
	 * A missing or unreadable file gives -1, meaning no score. A file whose text is not a plain
	 * integer throws NumberFormatException instead.
	 */
	static int score(String name, int difficulty) {
		try {
			return Integer.parseInt(Files.readString(file(name, ".score" + difficulty).toPath()));
		} catch (IOException e) {
			return -1;
		}
	}

	static boolean hasConstruction(String name) {
		return file(name, ".construction").exists();
	}

	static void saveScore(String name, int difficulty, int score) {
		write(file(name, ".score" + difficulty), String.valueOf(score));
	}

	/**
	 * hasConstruction only checks that this file exists, so nothing here reads its content back.
	 */
	static void saveConstruction(String name) {
		write(file(name, ".construction"), name);
	}

	/**
	 * Names are sorted before the prefix is added, so for folder "levels" with [b, a] the result
	 * is ["levels/a", "levels/b"]. A folder that can't be listed gives an empty array.
	 */
	private static String[] list(String folder) {
		try {
			String[] names = assets.list(folder);
			Arrays.sort(names);
			Arrays.setAll(names, i -> folder + "/" + names[i]);
			return names;
		} catch (IOException e) {
			return new String[0];
		}
	}

	/**
	 * Slashes become underscores, so "levels/a" with ".score1" becomes the file levels_a.score1
	 * directly in storage.
	 */
	private static File file(String name, String suffix) {
		return new File(storage, name.replace('/', '_') + suffix);
	}

	/**
	 * Write failures are rethrown unchecked, so callers need not declare IOException but still see
	 * the failure.
	 */
	private static void write(File file, String text) {
		try {
			Files.writeString(file.toPath(), text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
