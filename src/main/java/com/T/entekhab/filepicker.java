package com.T.entekhab;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class filepicker {
	/**
	 * Reads the whole stream as text; with option 0 every line is followed by "#", with any other
	 * option lines are joined with nothing between them.
	 */
	public static String getstring(InputStream inputStream, int option) {

        String space = "";
		if (option == 0) {
			space = "#";
		}

		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();

		// A read failure is swallowed and whatever was read before it is returned; an empty stream
		// gives an empty string. The stream is closed either way.
		try {
			while (( line = buffreader.readLine()) != null) {
				text.append(line + space);
			}
		} catch (IOException e) {
		} finally {
			try {
				buffreader.close();
			} catch (IOException e) {
			}
		}
		return text.toString();
	}
}
