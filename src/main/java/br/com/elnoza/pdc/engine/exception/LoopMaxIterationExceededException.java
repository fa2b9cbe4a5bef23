/*
 * Reports a loop that went past its iteration limit, with the count turned into a decimal string;
 * for example, 100 becomes "100".
 */
package br.com.elnoza.pdc.engine.exception;

public class LoopMaxIterationExceededException extends EngineException {
	private static final long serialVersionUID = 5008378289277850810L;

	public LoopMaxIterationExceededException(int iteration) {
		super(CODE_LOOP_MAX_ITERATION_EXCEEDED, new String[] {Integer.toString(iteration)});
	}	
}
