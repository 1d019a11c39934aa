/*
 * One effect slot of Cmn.efc. An initial of "" marks the slot free; Cmn's effect setters fill
 * the first free one with its initial, time, position and message.
 */
package net.welnorix.sensorex;

//***********************************************************************************
// typEfc
//***********************************************************************************
public class typEfc {
	private String initial = "";
	private int time;
	private int x;
	private int y;
	private String msg;

	public String getInitial() {
		return(initial);
	}
	public void setInitial(String initial) {
		this.initial = initial;
	}
	public void setTime(int time) {
		this.time = time;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
}
