/*
 * Looks up a string resource by id through Cmn.gRes and fills its MessageFormat placeholders from
 * an argument array or a single string.
 */
package net.welnorix.sensorex;

import java.text.MessageFormat;

public class Message {
	
	public static String getMsg(int id, Object arguments[]) {
		String msg = Cmn.gRes.getString(id) ;
		MessageFormat form = new MessageFormat(msg) ;
		return(form.format(arguments)) ;  
	}
	
	public static String getMsg(int id, String arguments) {
		String msg = Cmn.gRes.getString(id) ;
		MessageFormat form = new MessageFormat(msg) ;
		return(form.format(new String[]{arguments})) ;  
	}
}
