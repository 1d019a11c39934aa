/*
 * Holds the game's global state as static fields (scene, mode, score, level rules, a 49-slot hero
 * grid, 30 effect slots and eight media players), plus helpers that act on that state. Screens
 * read and write these fields directly. setRule builds each level's goal, and judgeStageClear
 * checks it and moves to the next level. The set*Efc methods reuse free effect slots.
 * savePauseData writes a "Key= value" text snapshot to a file, which loadPauseData reads back once
 * and then empties.
 */
package net.welnorix.sensorex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;

import java.util.Random;

public class Cmn {
	public static final int S_TITLE = 0;
	public static final int S_PLAY = 1;
	public static final int S_SELECTMODE = 2;
	public static final int S_GAMEOVER = 3;
	public static final int S_STAGECLEAR = 4;
	public static final int S_TUTORIAL = 5;
	public static final int S_READY = 6;

	public static final int MODE_TUTORIAL = 1;
	public static final int MODE_MISSION = 2;
	public static final int MODE_BOMB = 3;

	public static int screenW;
	public static int screenH;

	public static int addscore;
	public static int score;

	public static int combo;
	public static int comboViewCnt;
	public static int comboViewTime;

	public static final int TRUE = 1;
	public static final int FALSE = -1;

	public static final String CON_SELECTED = "selected";
	public static final String CON_NO_SPECIAL = "No Special";
	public static final String CON_DELETE = "delete";
	
	public static Resources gRes = null;

	public static final int HERO_H = 42;
	public static final int HERO_W = 42;
	public static final int HEADER = 40;

	/**
	 * The array starts with 49 null entries; savePauseData and loadPauseData call methods on every
	 * index they touch, so the entries must be filled before either runs.
	 */
	public static typHero hero[] = new typHero[49];
	/**
	 * An entry whose initial is the empty string counts as free; the set*Efc methods call
	 * getInitial on each entry they scan, so entries must be non-null.
	 */
	public static typEfc efc[] = new typEfc[30];
	public static int gameSpeed = 1;
	public static int gTime = 0;
	public static int gLvCnt = 1;
	public static int gRulePatern = 0;
	public static int gRuleCnt = 0;
	// コンボ数の集計
	public static int gComboSum = 0;
	public static int gFlickCnt = 0;
	public static int gHighScoreTime = 0;
	public static int gHighLvTime = 0;
	public static int gHighScoreFlick = 0;
	public static int gHighLvFlick = 0;

	public static boolean gSound = false;
	public static boolean gMusic = false;
	public static boolean gPenalty = false;

	private static final String BR = System.getProperty("line.separator");
	private static final String PAUSE_DATA = "pausedata.txt";

	public static MediaPlayer[] mMediaPlayer = new MediaPlayer[8];

	public static int scene = S_TITLE;
	public static int mode = 0;
	public static final int gGameOverInterval = 100;
	/**
	 * While this is above zero, savePauseData writes nothing.
	 */
	public static int gameoverInterval = 0;

	public static final int IFT_SINGLE = 0;
	public static final int IFT_DOUBLE = 1;
	public static int gInterfaceType = IFT_DOUBLE;
	public static int iTime = 0;

	/**
	 * gLvCnt is static, so creating any instance puts the level back to 1 for the whole game.
	 */
	public Cmn() {
		resetCommon();
	}

	public void resetCommon() {
		gLvCnt = 1;
	}

	/**
	 * Draws the string eight times in col0, each shifted one pixel in a different direction, to
	 * build an outline. It then draws col on top, so the paint is left set to col.
	 */
	public static void drawText(String str, int x, int y, int col0, int col,
							Canvas c, Paint p) {
		p.setColor(col0);
		c.drawText(str, x - 1, y - 1, p);
		c.drawText(str, x, y - 1, p);
		c.drawText(str, x + 1, y - 1, p);
		c.drawText(str, x - 1, y, p);
		c.drawText(str, x + 1, y, p);
		c.drawText(str, x - 1, y + 1, p);
		c.drawText(str, x, y + 1, p);
		c.drawText(str, x + 1, y + 1, p);

		p.setColor(col);
		c.drawText(str, x, y, p);
	}

	// 0以上range未満の乱数を発生させる
	public static int rand(int range) {
		int r;
		Random rand = new Random();
		if (range == 0) {
			r = 0;
		} else {
			// The unsigned shift clears the sign bit, giving a value from 0 to 2^31-1, so a
			// positive range yields 0 to range-1. The range 0 case is handled above because % 0
			// would throw. A new Random is built on every call.
			r = (rand.nextInt() >>> 1) % range;
		}
		return r;
	}

	/**
	 * Takes the first slot whose initial is "". If every slot is busy, cnt stays 0 and slot 0 is
	 * overwritten. The position comes as y, then x.
	 */
	public static void setDeleteEfc(int y, int x) {
		int cnt = 0;
		for (int i = 0; i < efc.length; i++) {
			if (efc[i].getInitial().equals("")) {
				cnt = i;
				break;
			}
		}
		efc[cnt].setInitial("atk");
		efc[cnt].setTime(10);
		efc[cnt].setX(x);
		efc[cnt].setY(y);
		efc[cnt].setMsg("");
	}

	/**
	 * Uses the same free-slot search as setDeleteEfc and differs only in the tag "explosion" and a
	 * time of 100.
	 */
	public static void setExplosionEfc(int y, int x) {
		int cnt = 0;
		for (int i = 0; i < efc.length; i++) {
			if (efc[i].getInitial().equals("")) {
				cnt = i;
				break;
			}
		}
		efc[cnt].setInitial("explosion");
		efc[cnt].setTime(100);
		efc[cnt].setX(x);
		efc[cnt].setY(y);
		efc[cnt].setMsg("");
	}

	/**
	 * Same slot search; tag "disposal", time 40.
	 */
	public static void setDisposalEfc(int y, int x) {
		int cnt = 0;
		for (int i = 0; i < efc.length; i++) {
			if (efc[i].getInitial().equals("")) {
				cnt = i;
				break;
			}
		}
		efc[cnt].setInitial("disposal");
		efc[cnt].setTime(40);
		efc[cnt].setX(x);
		efc[cnt].setY(y);
		efc[cnt].setMsg("");
	}

	/**
	 * Same slot search; tag "inv", time 10.
	 */
	public static void setInvadeEfc(int y, int x) {
		int cnt = 0;
		for (int i = 0; i < efc.length; i++) {
			if (efc[i].getInitial().equals("")) {
				cnt = i;
				break;
			}
		}
		efc[cnt].setInitial("inv");
		efc[cnt].setTime(10);
		efc[cnt].setX(x);
		efc[cnt].setY(y);
		efc[cnt].setMsg("");
	}

	/**
	 * Even levels use pattern 1 with a goal of (lv/2)*3+10, so lv 4 gives 16. Odd levels use
	 * pattern 2 with lv/2+2, capped at 15: lv 5 gives 4, and lv 29 gives 16, which is cut to 15.
	 * Each call also clears the combo sum and sets the time to 1000.
	 */
	public static void setRule() {
		if (gLvCnt % 2 == 0) {
			gRulePatern = 1;
			gRuleCnt = (gLvCnt / 2) * 3 + 10;
		} else {
			gRulePatern = 2;
			gRuleCnt = gLvCnt / 2 + 2;
			if (gRuleCnt > 15)
				gRuleCnt = 15;
		}
		gComboSum = 0;
		gTime = 1000;
	}

	/**
	 * Only mission mode can clear. On success the level goes up and setRule resets the goal.
	 */
	public static boolean judgeStageClear() {
		if (mode == MODE_MISSION) {
			if (gRulePatern == 1) {
				if (gRuleCnt <= gComboSum) {
					gLvCnt++;
					setRule();
					return true;
				}
			} else {
				if (gRuleCnt <= gComboSum) {
					gLvCnt++;
					setRule();
					return true;
				}
				// Under pattern 2 a failed check discards the sum, so the goal must be reached
				// between two calls; pattern 1 keeps accumulating.
				gComboSum = 0;
			}
		}
		return false;
	}

	public static void PauseMusic() {
		for (int i = 0; i < mMediaPlayer.length; i++) {
			if (mMediaPlayer[i] != null) {
				mMediaPlayer[i].pause();
			}
		}
	}

	/**
	 * Only these two scenes start a player, and those players must be non-null; no other scene
	 * starts anything.
	 */
	public static void PlayMusic() {
		if (scene == S_SELECTMODE)
			mMediaPlayer[0].start();
		if (scene == S_PLAY)
			mMediaPlayer[1].start();
	}
	/**
	 * Saves only during play or stage clear, and only when no game-over countdown is running. Each
	 * hero field is written as one comma-separated line in index order. Write errors are ignored.
	 */
	public static void savePauseData(Context ctx) {
		if((scene == S_PLAY) || (scene == S_STAGECLEAR)) {
			if(gameoverInterval <= 0) {
				StringBuffer sb = new StringBuffer();
				sb.append("Scene= "+scene);
				sb.append(BR);
				sb.append("Mode= "+mode);
				sb.append(BR);
				sb.append("Score= "+score);
				sb.append(BR);
				sb.append("Addscore= "+addscore);
				sb.append(BR);
				sb.append("Time= "+gTime);
				sb.append(BR);
				sb.append("Lv= "+gLvCnt);
				sb.append(BR);
				sb.append("RulePatern= "+gRulePatern);
				sb.append(BR);
				sb.append("RuleCnt= "+gRuleCnt);
				sb.append(BR);
				sb.append("ComboSum= "+gComboSum);
				sb.append(BR);
				sb.append("Head= ");
				int ii;
				for(ii = 0;ii < hero.length;ii++) {
					if(ii > 0) sb.append(",");
					sb.append(hero[ii].getHead());
				}
				sb.append(BR);
				sb.append("Body= ");
				for(ii = 0;ii < hero.length;ii++) {
					if(ii > 0) sb.append(",");
					sb.append(hero[ii].getBody());
				}
				sb.append(BR);
				sb.append("CndCnt= ");
				for(ii = 0;ii < hero.length;ii++) {
					if(ii > 0) sb.append(",");
					sb.append(hero[ii].getCndCnt());
				}
				try {
					Util.str2file(ctx , sb.toString() , PAUSE_DATA );
				}catch(Exception e) {}
			}
		}
	}
	/**
	 * Each line is split at its first "= ", and the key is matched by substring. Any exception,
	 * such as a missing file or a bad number, returns false, but fields parsed before the failure
	 * keep their new values.
	 */
	public static boolean loadPauseData(Context ctx) {
		try {
			String text = Util.file2str( ctx , PAUSE_DATA);
			String[] line = Util.parseStr(text,BR);
			for(int i = 0;i < line.length;i++) {
				int intCnt = line[i].indexOf("= ");
				if(intCnt > -1) {
					String msg = line[i].substring(intCnt + 2);
					if(line[i].indexOf("Scene= ")>-1) {
						scene = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Mode= ")>-1) {
						// Reading the mode line also forces gameSpeed back to 1.
						gameSpeed = 1;
						mode = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Score= ")>-1) {
						score = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Addscore= ")>-1) {
						addscore = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Time= ")>-1) {
						gTime = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Lv= ")>-1) {
						gLvCnt = Integer.parseInt(msg);
					}
					if(line[i].indexOf("RulePatern= ")>-1) {
						gRulePatern = Integer.parseInt(msg);
					}
					if(line[i].indexOf("RuleCnt= ")>-1) {
						gRuleCnt = Integer.parseInt(msg);
					}
					if(line[i].indexOf("ComboSum= ")>-1) {
						gComboSum = Integer.parseInt(msg);
					}
					if(line[i].indexOf("Head= ")>-1) {
						String head[] = msg.split(",");
						// Values go to heroes by index, so a list longer than the hero array
						// throws and ends the load.
						for(int ii = 0;ii < head.length;ii++) {
							hero[ii].setHead(Integer.parseInt(head[ii]));
						}
					}
					if(line[i].indexOf("Body= ")>-1) {
						String body[] = msg.split(",");
						for(int ii = 0;ii < body.length;ii++) {
							hero[ii].setBody(Integer.parseInt(body[ii]));
						}
					}
					if(line[i].indexOf("CndCnt= ")>-1) {
						String cndcnt[] = msg.split(",");
						for(int ii = 0;ii < cndcnt.length;ii++) {
							hero[ii].setCndCnt(Integer.parseInt(cndcnt[ii]));
						}
					}
				}
			}
			// A file with at most one line counts as no save. A successful load empties the file,
			// so the same snapshot loads only once.
			if(line.length > 1) {
				deletePauseData(ctx);
				return true;
			} else {
				return false;
			}
		} catch (Exception e){ }
		return false;
	}
	/**
	 * Overwrites the file with empty content rather than removing it; errors are ignored.
	 */
	public static void deletePauseData(Context ctx) {
		StringBuffer sb = new StringBuffer();
		sb.append("");
		try {
			Util.str2file(ctx , sb.toString() , PAUSE_DATA );
		}catch(Exception e) {}
	}
}
