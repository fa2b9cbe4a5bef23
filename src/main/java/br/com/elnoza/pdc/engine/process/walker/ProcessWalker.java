package br.com.elnoza.pdc.engine.process.walker;

import br.com.elnoza.pdc.repository.dao.process.DecisionControl;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessBody;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;

import java.util.Stack;

/**
 * Classe que permite navegar por um processo (ProcessModel),
 * capturando os controles (ProcessControls) nele existente.   
 */
public class ProcessWalker {

	/**
	 * Pilha de navegação.
	 */
	private Stack stack = new Stack();
	
	/**
	 * Corpo do processo corrente.
	 */
	private ProcessBodyWalker current;
	
	/**
	 * This is the last control returned by next. takeDecisionPath and evalLoop act only on it, so
	 * they must be called right after next returns the decision or loop.
	 */
	private ProcessControl lastControl;
	
	/**
	 * Construtor.
	 * 
	 * @param body Primeiro corpo do processo.
	 */
	public ProcessWalker(ProcessBody body) {
		current = new ProcessBodyWalker(body);
		lastControl = null;
	}
		
	/**
	 * Retorna true caso exista um controle (ProcessControl) 
	 * após o controle corrente.
	 * 
	 * @return true caso exista um controle. 
	 */
	public boolean hasNext() {

		// Exhausted bodies are popped until one has a control left or the stack is empty. An empty
		// branch body is skipped the same way.
		while (current != null && !current.hasNext()) {

			if (stack.isEmpty()) {
				current = null;
			} else {
				current = (ProcessBodyWalker) stack.pop();
			}
		}
		
		if (current != null) {
			return true;
		}
		
		return false;
	}

	/**
	 * Retorna o proximo controle (ProcessControl).
	 * Este método deve ser chamado depois de chamado o método hasNext.
	 * 
	 * @return proximo controle do processo.
	 */
	public ProcessControl next() {
		lastControl = current.next();
		return lastControl;
	}
	
	/**
	 * Seleciona o caminho a seguir de acordo com o valor de condição da decisão. 
	 * 
	 * @param conditionValue Valor de condição.
	 */
	public void takeDecisionPath(String conditionValue) {
		
		// Somente quando o controle é uma decisão
		if (lastControl instanceof DecisionControl) {
		
			// Selecionar o corpo do processo a ser tratado 
			DecisionControl control = (DecisionControl) lastControl;			
			ProcessBody decisionBody = control.getBody(conditionValue);
			
			// Utiliza o corpo default
			if (decisionBody == null) {
				// The default body is used when no body matches the condition value.
				decisionBody = control.getDefaultBody();
			}
				
			// Carregar corpo para tratar o próximo controle
			stack.push(current);
			// The parent walker has already moved past the decision, so the walk resumes at the
			// control after it once the branch is exhausted.
			current = new ProcessBodyWalker(decisionBody);
		}
	}
	
	/**
	 * Informa se o laço (caso o controle seja um laço) permanecerá ou não. 
	 * 
	 * @param loop Informa se o laço continua.
	 */
	public void evalLoop(boolean loop) {

		// Somente quando o controle é um laço
		if (lastControl instanceof LoopControl) {
		
			if (loop) {
				
				// Selecionar o corpo do processo a ser tratado 
				LoopControl control = (LoopControl) lastControl;			
				
				// Carregar corpo para tratar o próximo controle (laço)
				stack.push(current);
				// The parent still points at the loop, so once this body is exhausted and popped,
				// next returns the loop again for another evaluation.
				current = new ProcessBodyWalker(control.getBody());
			}
			else {
				// Leaving the loop moves the parent walker past it.
				current.endLoop();
			}
		}
	}
}
