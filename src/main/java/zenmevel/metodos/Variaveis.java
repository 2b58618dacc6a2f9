/*
 * Holds the lower-case skill names that purchase checks compare against.
 */
package zenmevel.metodos;

import java.util.ArrayList;
import java.util.List;

public class Variaveis {

	private List<String> skills = new ArrayList<String>();
	
	//Skills
	public List<String> getSkills() {
		return skills;
	}
}
