/*
 * One hero slot of Cmn.hero: its head, its body and its condition count, the values that Cmn's
 * pause data saves and restores.
 */
package net.welnorix.sensorex;

//***********************************************************************************
// typHero
//***********************************************************************************
public class typHero {
	private int head;
	private int body;
	private int cndCnt;

	public int getHead() {
		return(head);
	}
	public void setHead(int head) {
		this.head = head;
	}
	public int getBody() {
		return(body);
	}
	public void setBody(int body) {
		this.body = body;
	}
	public int getCndCnt() {
		return(cndCnt);
	}
	public void setCndCnt(int cndCnt) {
		this.cndCnt = cndCnt;
	}
}
