package br.com.elnoza.pdc.repository.dao.process;

/**
 * Refers to another process by name and version, both plain text. Nothing here checks that the
 * process exists.
 */
public class SubProcessControl extends ProcessControl {

    private static final long serialVersionUID = 1903139714643283352L;

    private String processName;
    private String processVersion;

	/**
	 * Construtor padrão da classe SubProcessControl
	 */
	public SubProcessControl() {
		super();
	}

	/**
	 * @return Returns the processName.
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * @param newProcessName The processName to set.
	 */
	public void setProcessName( String newProcessName ) {
		this.processName = newProcessName;
	}

	/**
	 * @return Returns the processVersion.
	 */
	public String getProcessVersion() {
		return processVersion;
	}

	/**
	 * @param newProcessVersion The processVersion to set.
	 */
	public void setProcessVersion( String newProcessVersion ) {
		this.processVersion = newProcessVersion;
	}

}
