/*
 * Describes the user behind a session: language, enterprise, dependency, user name and a logged-in
 * flag. A new Session creates one with every text field null and logged false. Session exposes
 * only a getter for it, so callers change it in place through these setters.
 */
package br.com.elnoza.pdc.session.dao;

import java.io.Serializable;

public class UserInformation implements Serializable {

	private static final long serialVersionUID = -8932743091087713198L;

	private String language = null;
	private String enterprise = null;
	private String dependency = null;
	private boolean logged = false;
	private String user = null;

	public String getLanguage() {

		return language;
	}

	public void setLanguage(String newLanguage) {

		language = newLanguage;
	}

	public String getEnterprise() {

		return enterprise;
	}

	public void setEnterprise(String newEnterprise) {

		enterprise = newEnterprise;
	}

	public String getDependency() {

		return dependency;
	}

	public void setDependency(String newDependency) {

		dependency = newDependency;
	}

	public boolean isLogged() {

		return logged;
	}

	public void setLogged(boolean newLogged) {

		logged = newLogged;
	}

	public String getUser() {

		return user;
	}

	public void setUser(String newUser) {

		user = newUser;
	}

}
