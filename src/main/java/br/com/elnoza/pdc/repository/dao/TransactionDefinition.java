package br.com.elnoza.pdc.repository.dao;

/**
 * Adds the definition text to the name and type that TransactionDefinitionCache uses as its key.
 */
public class TransactionDefinition extends TransactionSketch {

    private static final long serialVersionUID = 6403856978165059035L;

    /**
	 * Definição da transação
	 */
	private String definition;

	/**
	 * @return Returns the definition.
	 */
	public String getDefinition() {
		return definition;
	}

	/**
	 * @param newDefinition The definition to set.
	 */
	public void setDefinition( String newDefinition ) {
		this.definition = newDefinition;
	}

}
