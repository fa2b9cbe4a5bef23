/*
 * Pairs a name with an integer count; both are plain settable fields with no checks.
 */
package br.com.elnoza.pdc.session.database.session;

public class SessionCountDBO {

	private String name;
	private int count;

	public String getName() {
	
		return name;
	}

	public void setName(String newName) {
	
		name = newName;
	}

	public int getCount() {
	
		return count;
	}

	public void setCount(int newCount) {
	
		count = newCount;
	}

}
