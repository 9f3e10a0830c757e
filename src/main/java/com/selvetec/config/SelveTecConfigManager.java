/*
 * Reads and writes the config as JSON at config/selvetec.json, resolved against the working
 * directory, using Gson. A missing file, a read or parse error, or JSON null all give a fresh
 * default config, and a failed save is only logged.
 */
package com.selvetec.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selvetec.client.SelveTecClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SelveTecConfigManager {
    private static final Path FILE = Path.of("config", "selvetec.json");

    public static SelveTecConfig load() {
        SelveTecConfig config = null;
        if (Files.exists(FILE)) {
            try {
                // Gson builds the object through the no-arg constructor, so a file of {} keeps the
                // 0.5 default.
                config = new Gson().fromJson(Files.readString(FILE), SelveTecConfig.class);
            } catch (IOException | JsonParseException e) {
                SelveTecClient.LOGGER.warn("Could not read {}, using defaults", FILE, e);
            }
        }
        // Gson returns null for the JSON literal null, which also lands here as defaults.
        return config != null ? config : new SelveTecConfig();
    }

    public static void save(SelveTecConfig config) {
        try {
            // Creates the config folder first, so writing works when it does not exist yet.
            Files.createDirectories(FILE.getParent());
            // Replaces the whole file with Gson's compact form, for example {"scale":1.0} with no
            // spaces.
            Files.writeString(FILE, new Gson().toJson(config));
        } catch (IOException e) {
            SelveTecClient.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
