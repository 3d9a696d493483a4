// Stand-in for the maker's riddle library (com.stark.riddle, not served): the twister table, read from
// assets/twister.txt, one twister a line: kind|des|key.
package com.stark.riddle.lib.model.db;

import com.blankj.utilcode.util.h;
import com.stark.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TwisterDbHelper {
    public static final String FILE = "twister.txt";

    /** Every twister of the table, in file order. */
    public List<Twister> getAll() {
        List<Twister> all = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(h.p().getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|", 3);
                if (parts.length == 3) {
                    all.add(new Twister(parts[1].trim(), parts[2].trim(), parts[0].trim()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + FILE, e);
        }
        return all;
    }
}
