package br.com.elnoza.pdc.repository.dao.process;

/**
 * Loop step: a body plus an iteration limit. The body stays null until set.
 */
public class LoopControl extends ProcessControl {

    private static final long serialVersionUID = -5550880726835378231L;

    /**
	 * Número máximo de vezes que ele pode realizar o loop
	 */
	private int maxIterations;

	/**
	 * Bloco a ser executado no loop
	 */
	private ProcessBody body;


	/**
	 * Limit a new LoopControl starts with when none is configured.
	 */
	private static final int MAX_ITERATIONS_DEFAULT  = 25;

	/**
	 * Construtor padrão da classe LoopControl
	 */
	public LoopControl() {
		super();
		this.maxIterations = MAX_ITERATIONS_DEFAULT;
	}

	/**
	 * @return Returns the body.
	 */
	public ProcessBody getBody() {
		return body;
	}

	/**
	 * @param newBody The body to set.
	 */
	public void setBody( ProcessBody newBody ) {
		this.body = newBody;
	}

	/**
	 * @return Returns the maxIterations.
	 */
	public int getMaxIterations() {
		return maxIterations;
	}

	/**
	 * @param maxIterations The maxIterations to set.
	 */
	public void setMaxIterations( int maxIterations ) {
		// No bounds check. Zero or negative values are stored as given.
		this.maxIterations = maxIterations;
	}

}
