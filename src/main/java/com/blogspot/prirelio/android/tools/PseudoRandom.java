/*
 * Random helpers for lottery-style picks: one integer in a closed range, a list of integers with
 * or without repeats, a weighted sequence of "1", "X" and "2", and a comma-separated string that
 * GetCombString builds from ReturnListInteger.
 */
package com.blogspot.prirelio.android.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public class PseudoRandom {
	
	/**
	* Generates a random integer between two given values.
	* @param inf The minimum integer to generate
	* @param sup The maximum integer to generate
	* @return A random number between inf and sup (both included), or -1 if out of range
	*/

	public int GenerateInteger(int inf, int sup) {
		
		int aleat = -1;
		
		if(inf>sup)
			return -1;
		else {
			int numero_opciones;
			// Counts the values in the closed range; e.g. inf 1 and sup 6 give 6, and
			// floor(random*6)+1 lands on 1..6.
			numero_opciones = sup + 1 - inf;
			
			double rand = 0;
			rand = Math.random() * numero_opciones;
			rand = Math.floor(rand);
			rand += inf;
			
			if(rand<inf || rand>sup)
				aleat = -1;
			else
				aleat = (int)rand;
		}
		
		return aleat;
	}
	
	public List<Integer> ReturnListInteger(int inf, int sup, int longList, boolean withRepetition, boolean sort) {
		ArrayList<Integer> t;
		
		t = new ArrayList<Integer>();
		
		while(t.size() < longList) {
			// Each pick seeds a new Random from the current millisecond time, so picks made within
			// the same millisecond get the same value; the 5 ms sleep below spaces the picks
			// apart.
			long seed = new Random(System.currentTimeMillis()).nextLong();
			int rnd = new Random(seed).nextInt(sup-inf+1) + inf;
			
			if (withRepetition) {
				t.add(rnd);
			} else {
				// Without repetition, a duplicate is dropped and the loop draws again, so the list
				// holds longList distinct values.
				if (t.isEmpty() || !isOnArrayList(t, rnd)) {
					t.add(rnd);
				}
			}
			try {
				// pausa de X milisegundos
				Thread.sleep(5);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		if(sort)
			Collections.sort(t);
		return t;
	}
	
	public boolean isOnArrayList(ArrayList<Integer> array, int number){
		boolean find=false;
		
		for(int i=0;i<array.size();i++){
			if(array.get(i)==number){
				find=true;
				break;
			}
		}
		return find;
	}
	
	@SuppressWarnings("unused")
	public Vector<String> Get1X2(int longList) {
		Vector<String> v;
		int max = 6;
		
		v = new Vector<String>();
		while(v.size()<longList) {
			int rnd = new Random().nextInt(max) + 1;
			//Probabilidades: 3/6->1; 2/6->X, 1/6->2
			if(rnd==1 || rnd==2 || rnd==3) {
				v.add("1");
			} else if(rnd==4 || rnd==5) {
				v.add("X");
			} else if(rnd==6) {
				v.add("2");
			}
		}
		return v;
	}
	
	public String GetCombString(int iFrom, int iTo, int iNumbers, boolean bRepetition, boolean sort) {
		List<Integer> comb = this.ReturnListInteger(iFrom, iTo, iNumbers, bRepetition, sort);
		// comb.get(0) is read unconditionally, so iNumbers must be at least 1.
		String stComb = String.valueOf(comb.get(0));
		int i = 1;
		while(i < iNumbers) {
			stComb = stComb + ", " + comb.get(i);
			i++;
		}
		return stComb;
	}
	
}
