/*
 * Holds fixed data tables as string arrays: getEnms returns one row per named type, and each
 * getStg method returns the rows for one stage. Every row is a single space-separated string, so
 * callers must split and parse it themselves; nothing here reads or checks the values. Each call
 * builds a new array from the literals, so a caller may sort or overwrite entries without
 * affecting later calls. Stage rows share one shape: three numbers, then a name prefixed with '#'.
 * Those names match the names that head the getEnms rows, except that stage rows write Oct in
 * lower case.
 */
package net.welnorix.sensorex;

//***********************************************************************************
// DataIO
//***********************************************************************************
public class DataIO {
	//***********************************************************************************
	// getEnms
	//***********************************************************************************
	public String[] getEnms() {
		// Nine rows, each a name followed by six integers and two words. Names repeat: Spiner, Sol
		// and Oct each appear twice, with different first numbers (3 then 9, 5 then 8, 7 then 16),
		// so a name alone does not pick out a unique row. Tar is the only row with 3 in its second
		// field, and Role is the only one ending in iron rather than non.
		String rtn[] = {
				"Role 8 2 1 2 5 non iron",
				"Spiner 3 2 1 2 2 non non",
				"Sol 5 2 1 2 3 non non",
				"Oct 7 2 1 2 4 non non",
				"Fuwa 16 2 1 2 1 non non",
				"Spiner 9 2 1 2 2 non non",
				"Sol 8 2 1 2 3 non non",
				"Oct 16 2 1 2 4 non non",
				"Tar 48 3 1 2 4 non non",
		};
		
		// Rows sit at positions 0 to 8 in the order written, so inserting a row shifts the
		// position of every row after it.
		return(rtn);
	}
	
	//***********************************************************************************
	// getStg0 
	//***********************************************************************************
	public String[] getStg0() {
		// Stage rows are listed in non-decreasing order of their first number, and every table in
		// this class keeps that ordering. Rows that share a first number form groups; here 600 has
		// three rows, at second values 10, 110 and 220, and 1100 repeats the same three second
		// values.
		String rtn[] = {
				"10 90 4 #Fuwa",
				"100 180 4 #Fuwa",
				"200 135 4 #Fuwa",
				"300 135 5 #Spiner",
				"400 40 4 #Fuwa",
				"400 140 4 #Fuwa",
				"500 40 4 #Fuwa",
				"500 140 4 #Fuwa",
				"600 10 4 #Fuwa",
				"600 110 5 #Spiner",
				"600 220 4 #Fuwa",
				"700 40 4 #Fuwa",
				"700 140 4 #Fuwa",
				"800 40 4 #Fuwa",
				"800 140 4 #Fuwa",
				"1100 10 5 #Spiner",
				"1100 110 5 #Spiner",
				"1100 220 5 #Spiner",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg11 
	//***********************************************************************************
	public String[] getStg11() {
		// Sixteen rows from 10 to 500, using only Fuwa and Spiner. Each of 400, 450 and 500
		// carries three rows, and the middle one, at second value 110, is always a Spiner.
		String rtn[] = {
				"10 90 4 #Fuwa",
				"80 180 4 #Fuwa",
				"160 110 5 #Spiner",
				"220 10 4 #Fuwa",
				"220 220 4 #Fuwa",
				"300 40 4 #Fuwa",
				"300 140 4 #Fuwa",
				"400 10 4 #Fuwa",
				"400 110 5 #Spiner",
				"400 220 4 #Fuwa",
				"450 40 4 #Fuwa",
				"450 110 5 #Spiner",
				"450 140 4 #Fuwa",
				"500 40 4 #Fuwa",
				"500 110 5 #Spiner",
				"500 140 4 #Fuwa",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg12 
	//***********************************************************************************
	public String[] getStg12() {
		// Spiner grids of three rows at second values 10, 110 and 220 appear at first values 100,
		// 160 and 200, and again at 500, 560 and 600. Between them runs a set of paired Fuwa rows
		// at 40 and 200, every 30 units from 250 to 460.
		String rtn[] = {
				"10 110 5 #Spiner",
				"50 10 0 #Fuwa",
				"50 220 0 #Fuwa",
				"100 10 5 #Spiner",
				"100 110 5 #Spiner",
				"100 220 5 #Spiner",
				"160 10 5 #Spiner",
				"160 110 5 #Spiner",
				"160 220 5 #Spiner",
				"200 10 5 #Spiner",
				"200 110 5 #Spiner",
				"200 220 5 #Spiner",
				"250 40 4 #Fuwa",
				"250 200 4 #Fuwa",
				"280 40 4 #Fuwa",
				"280 200 4 #Fuwa",
				"310 40 4 #Fuwa",
				"310 200 4 #Fuwa",
				"340 40 4 #Fuwa",
				"340 200 4 #Fuwa",
				"370 40 4 #Fuwa",
				"370 200 4 #Fuwa",
				"400 40 4 #Fuwa",
				"400 200 4 #Fuwa",
				"430 40 4 #Fuwa",
				"430 200 4 #Fuwa",
				"460 40 4 #Fuwa",
				"460 200 4 #Fuwa",
				"500 10 5 #Spiner",
				"500 110 5 #Spiner",
				"500 220 5 #Spiner",
				"560 10 5 #Spiner",
				"560 110 5 #Spiner",
				"560 220 5 #Spiner",
				"600 10 5 #Spiner",
				"600 110 5 #Spiner",
				"600 220 5 #Spiner",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg13 
	//***********************************************************************************
	public String[] getStg13() {
		// Thirty-three rows up to 1300. Single Spiner rows at second value 110 alternate with
		// pairs at 10 and 220, and the names in each pair swap sides between consecutive first
		// values: 300 puts Fuwa at 10, 350 puts Spiner there, and 400 swaps back.
		String rtn[] = {
				"10 90 5 #Spiner",
				"10 180 4 #Fuwa",
				"50 90 4 #Fuwa",
				"50 180 5 #Spiner",
				"100 110 5 #Spiner",
				"150 110 5 #Spiner",
				"200 110 5 #Spiner",
				"250 110 5 #Spiner",
				"300 10 4 #Fuwa",
				"300 220 5 #Spiner",
				"350 10 5 #Spiner",
				"350 220 4 #Fuwa",
				"400 10 4 #Fuwa",
				"400 220 5 #Spiner",
				"500 110 5 #Spiner",
				"550 110 5 #Spiner",
				"600 110 5 #Spiner",
				"750 110 5 #Spiner",
				"800 10 4 #Fuwa",
				"800 220 5 #Spiner",
				"850 10 5 #Spiner",
				"850 220 4 #Fuwa",
				"900 10 4 #Fuwa",
				"900 220 5 #Spiner",
				"1000 110 5 #Spiner",
				"1030 110 5 #Spiner",
				"1060 110 5 #Spiner",
				"1090 110 5 #Spiner",
				"1250 40 5 #Spiner",
				"1250 140 5 #Spiner",
				"1300 10 5 #Spiner",
				"1300 110 5 #Spiner",
				"1300 220 5 #Spiner",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg14 
	//***********************************************************************************
	public String[] getStg14() {
		// Sixty-eight rows. The three Spiner rows at each of 100, 600, 750 and 850 list their
		// second values as 90, 180, 110; only the first number is kept in order. The paired run
		// from getStg12 (250 to 460) appears here, and again shifted to 1000 to 1210.
		String rtn[] = {
				"10 40 4 #Fuwa",
				"10 90 4 #Fuwa",
				"10 190 4 #Fuwa",
				"10 240 4 #Fuwa",
				"100 90 5 #Spiner",
				"100 180 5 #Spiner",
				"100 110 5 #Spiner",
				"150 40 4 #Fuwa",
				"150 90 4 #Fuwa",
				"150 140 4 #Fuwa",
				"150 190 4 #Fuwa",
				"250 40 4 #Fuwa",
				"250 200 4 #Fuwa",
				"280 40 4 #Fuwa",
				"280 200 4 #Fuwa",
				"310 40 4 #Fuwa",
				"310 200 4 #Fuwa",
				"340 40 4 #Fuwa",
				"340 200 4 #Fuwa",
				"370 40 4 #Fuwa",
				"370 200 4 #Fuwa",
				"400 40 4 #Fuwa",
				"400 200 4 #Fuwa",
				"430 40 4 #Fuwa",
				"430 200 4 #Fuwa",
				"460 40 4 #Fuwa",
				"460 200 4 #Fuwa",
				"550 40 4 #Fuwa",
				"550 90 4 #Fuwa",
				"550 190 4 #Fuwa",
				"550 240 4 #Fuwa",
				"600 90 5 #Spiner",
				"600 180 5 #Spiner",
				"600 110 5 #Spiner",
				"700 40 4 #Fuwa",
				"700 90 4 #Fuwa",
				"700 190 4 #Fuwa",
				"700 240 4 #Fuwa",
				"750 90 5 #Spiner",
				"750 180 5 #Spiner",
				"750 110 5 #Spiner",
				"800 40 4 #Fuwa",
				"800 90 4 #Fuwa",
				"800 190 4 #Fuwa",
				"800 240 4 #Fuwa",
				"850 90 5 #Spiner",
				"850 180 5 #Spiner",
				"850 110 5 #Spiner",
				"950 40 4 #Fuwa",
				"950 90 4 #Fuwa",
				"950 140 4 #Fuwa",
				"950 190 4 #Fuwa",
				"1000 40 4 #Fuwa",
				"1000 200 4 #Fuwa",
				"1030 40 4 #Fuwa",
				"1030 200 4 #Fuwa",
				"1060 40 4 #Fuwa",
				"1060 200 4 #Fuwa",
				"1090 40 4 #Fuwa",
				"1090 200 4 #Fuwa",
				"1120 40 4 #Fuwa",
				"1120 200 4 #Fuwa",
				"1150 40 4 #Fuwa",
				"1150 200 4 #Fuwa",
				"1180 40 4 #Fuwa",
				"1180 200 4 #Fuwa",
				"1210 40 4 #Fuwa",
				"1210 200 4 #Fuwa",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg21 
	//***********************************************************************************
	public String[] getStg21() {
		// Forty-two rows, all oct. Fourteen first values alternate between the second values
		// 90/180/250 and 20/110/220. The step between first values is 50, except for the jump from
		// 410 to 560.
		String rtn[] = {
				"10 90 7 #oct",
				"10 180 7 #oct",
				"10 250 7 #oct",
				"60 20 7 #oct",
				"60 110 7 #oct",
				"60 220 7 #oct",
				"110 90 7 #oct",
				"110 180 7 #oct",
				"110 250 7 #oct",
				"160 20 7 #oct",
				"160 110 7 #oct",
				"160 220 7 #oct",
				"210 90 7 #oct",
				"210 180 7 #oct",
				"210 250 7 #oct",
				"260 20 7 #oct",
				"260 110 7 #oct",
				"260 220 7 #oct",
				"310 90 7 #oct",
				"310 180 7 #oct",
				"310 250 7 #oct",
				"360 20 7 #oct",
				"360 110 7 #oct",
				"360 220 7 #oct",
				"410 90 7 #oct",
				"410 180 7 #oct",
				"410 250 7 #oct",
				"560 20 7 #oct",
				"560 110 7 #oct",
				"560 220 7 #oct",
				"610 90 7 #oct",
				"610 180 7 #oct",
				"610 250 7 #oct",
				"660 20 7 #oct",
				"660 110 7 #oct",
				"660 220 7 #oct",
				"710 90 7 #oct",
				"710 180 7 #oct",
				"710 250 7 #oct",
				"760 20 7 #oct",
				"760 110 7 #oct",
				"760 220 7 #oct",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg22 
	//***********************************************************************************
	public String[] getStg22() {
		// One hundred and ten rows in four groups separated by blank lines, which add nothing to
		// the array. The first group is getStg14's first eleven rows, a Tar row at 200, the 250 to
		// 460 paired run, then oct triples from 500 to 800. The middle groups reuse these shapes
		// at 1000 to 1900 and 2000 to 3070, adding Sol triples and paired Tar rows. The last group
		// has six rows from 4000 to 4060. Each table is its own literal, so editing a shared
		// pattern here does not change getStg12 or getStg14.
		String rtn[] = {
				"10 40 4 #Fuwa",
				"10 90 4 #Fuwa",
				"10 190 4 #Fuwa",
				"10 240 4 #Fuwa",
				"100 90 5 #Spiner",
				"100 180 5 #Spiner",
				"100 110 5 #Spiner",
				"150 40 4 #Fuwa",
				"150 90 4 #Fuwa",
				"150 140 4 #Fuwa",
				"150 190 4 #Fuwa",
				"200 140 8 #Tar",
				"250 40 4 #Fuwa",
				"250 200 4 #Fuwa",
				"280 40 4 #Fuwa",
				"280 200 4 #Fuwa",
				"310 40 4 #Fuwa",
				"310 200 4 #Fuwa",
				"340 40 4 #Fuwa",
				"340 200 4 #Fuwa",
				"370 40 4 #Fuwa",
				"370 200 4 #Fuwa",
				"400 40 4 #Fuwa",
				"400 200 4 #Fuwa",
				"430 40 4 #Fuwa",
				"430 200 4 #Fuwa",
				"460 40 4 #Fuwa",
				"460 200 4 #Fuwa",
				"500 90 7 #oct",
				"500 180 7 #oct",
				"500 250 7 #oct",
				"600 20 7 #oct",
				"600 110 7 #oct",
				"600 220 7 #oct",
				"700 90 7 #oct",
				"700 180 7 #oct",
				"700 250 7 #oct",
				"800 20 7 #oct",
				"800 110 7 #oct",
				"800 220 7 #oct",
				
				"1000 40 4 #Fuwa",
				"1000 90 4 #Fuwa",
				"1000 190 4 #Fuwa",
				"1000 240 4 #Fuwa",
				"1200 90 5 #Spiner",
				"1200 180 5 #Spiner",
				"1200 110 5 #Spiner",
				"1300 40 4 #Fuwa",
				"1300 90 4 #Fuwa",
				"1300 190 4 #Fuwa",
				"1300 240 4 #Fuwa",
				"1400 90 5 #Spiner",
				"1400 180 5 #Spiner",
				"1400 110 5 #Spiner",
				"1500 140 8 #Tar",
				"1600 90 7 #oct",
				"1600 180 7 #oct",
				"1600 220 7 #oct",
				"1700 20 7 #oct",
				"1700 110 7 #oct",
				"1700 150 7 #oct",
				"1800 90 7 #oct",
				"1800 180 7 #oct",
				"1800 220 7 #oct",
				"1900 20 7 #oct",
				"1900 110 7 #oct",
				"1900 150 7 #oct",
				
				"2000 40 4 #Fuwa",
				"2000 90 4 #Fuwa",
				"2000 190 4 #Fuwa",
				"2000 240 4 #Fuwa",
				"2100 90 5 #Spiner",
				"2100 180 5 #Spiner",
				"2100 110 5 #Spiner",
				"2150 40 4 #Fuwa",
				"2150 90 4 #Fuwa",
				"2150 140 4 #Fuwa",
				"2150 190 4 #Fuwa",
				"2300 90 6 #Sol",
				"2300 180 6 #Sol",
				"2300 220 6 #Sol",
				"2400 20 6 #Sol",
				"2400 110 6 #Sol",
				"2400 150 6 #Sol",
				"2500 90 6 #Sol",
				"2500 180 6 #Sol",
				"2500 220 6 #Sol",
				"2600 20 6 #Sol",
				"2600 110 6 #Sol",
				"2600 150 6 #Sol",
				"2700 40 8 #Tar",
				"2700 140 8 #Tar",
				"2800 40 8 #Tar",
				"2800 140 8 #Tar",
				"2950 40 4 #Fuwa",
				"2950 200 4 #Fuwa",
				"2980 40 4 #Fuwa",
				"2980 200 4 #Fuwa",
				"3010 40 4 #Fuwa",
				"3010 200 4 #Fuwa",
				"3040 40 4 #Fuwa",
				"3040 200 4 #Fuwa",
				"3070 40 4 #Fuwa",
				"3070 200 4 #Fuwa",
				
				"4000 40 4 #Fuwa",
				"4000 200 4 #Fuwa",
				"4030 40 4 #Fuwa",
				"4030 200 4 #Fuwa",
				"4060 40 4 #Fuwa",
				"4060 200 4 #Fuwa",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg31 
	//***********************************************************************************
	public String[] getStg31() {
		// Thirty rows that keep getStg12's Spiner grid and paired run from 100 to 460. Single Role
		// rows, all with third number 0, stand at 10, 50, 500, 560 and 600.
		String rtn[] = {
				"10 220 0 #Role",
				"50 10 0 #Role",
				"100 10 5 #Spiner",
				"100 110 5 #Spiner",
				"100 220 5 #Spiner",
				"160 10 5 #Spiner",
				"160 110 5 #Spiner",
				"160 220 5 #Spiner",
				"200 10 5 #Spiner",
				"200 110 5 #Spiner",
				"200 220 5 #Spiner",
				"250 40 4 #Fuwa",
				"250 200 4 #Fuwa",
				"280 40 4 #Fuwa",
				"280 200 4 #Fuwa",
				"310 40 4 #Fuwa",
				"310 200 4 #Fuwa",
				"340 40 4 #Fuwa",
				"340 200 4 #Fuwa",
				"370 40 4 #Fuwa",
				"370 200 4 #Fuwa",
				"400 40 4 #Fuwa",
				"400 200 4 #Fuwa",
				"430 40 4 #Fuwa",
				"430 200 4 #Fuwa",
				"460 40 4 #Fuwa",
				"460 200 4 #Fuwa",
				"500 10 0 #Role",
				"560 220 0 #Role",
				"600 110 0 #Role",
		};
		return(rtn);
	}
	//***********************************************************************************
	// getStg34 
	//***********************************************************************************
	public String[] getStg34() {
		// Thirty-seven rows with the same first and second values as getStg12, in the same order.
		// The three opening rows and the whole 500 to 600 grid are Role rows with third number 0.
		String rtn[] = {
				"10 110 0 #Role",
				"50 10 0 #Role",
				"50 220 0 #Role",
				"100 10 5 #Spiner",
				"100 110 5 #Spiner",
				"100 220 5 #Spiner",
				"160 10 5 #Spiner",
				"160 110 5 #Spiner",
				"160 220 5 #Spiner",
				"200 10 5 #Spiner",
				"200 110 5 #Spiner",
				"200 220 5 #Spiner",
				"250 40 4 #Fuwa",
				"250 200 4 #Fuwa",
				"280 40 4 #Fuwa",
				"280 200 4 #Fuwa",
				"310 40 4 #Fuwa",
				"310 200 4 #Fuwa",
				"340 40 4 #Fuwa",
				"340 200 4 #Fuwa",
				"370 40 4 #Fuwa",
				"370 200 4 #Fuwa",
				"400 40 4 #Fuwa",
				"400 200 4 #Fuwa",
				"430 40 4 #Fuwa",
				"430 200 4 #Fuwa",
				"460 40 4 #Fuwa",
				"460 200 4 #Fuwa",
				"500 10 0 #Role",
				"500 110 0 #Role",
				"500 220 0 #Role",
				"560 10 0 #Role",
				"560 110 0 #Role",
				"560 220 0 #Role",
				"600 10 0 #Role",
				"600 110 0 #Role",
				"600 220 0 #Role",
		};
		return(rtn);
	}
}
