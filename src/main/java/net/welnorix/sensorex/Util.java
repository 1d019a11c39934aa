/*
 * File and string helpers for Cmn's pause data: writes and reads a whole app-private file, and
 * splits text on a literal delimiter.
 */
package net.welnorix.sensorex;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

//***********************************************************************************
// Util
//***********************************************************************************
public class Util {
	//***********************************************************************************
	// str2file
	//***********************************************************************************
	public static void str2file(Context ctx, String text, String fileName) throws Exception {
		OutputStream out = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
		try {
			out.write(text.getBytes("UTF-8"));
		} finally {
			out.close();
		}
	}
	//***********************************************************************************
	// file2str
	//***********************************************************************************
	public static String file2str(Context ctx, String fileName) throws Exception {
		InputStream in = ctx.openFileInput(fileName);
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			byte[] b = new byte[1024];
			int n;
			while ((n = in.read(b)) > 0) {
				buf.write(b, 0, n);
			}
		} finally {
			in.close();
		}
		return(buf.toString("UTF-8"));
	}
	//***********************************************************************************
	// parseStr
	//***********************************************************************************
	public static String[] parseStr(String text, String delim) {
		// Empty pieces are kept, so "" gives one element.
		return(text.split(Pattern.quote(delim), -1));
	}
}
