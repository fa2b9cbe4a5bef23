package br.com.elnoza.pdc.engine.process.walker;

import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessBody;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;

/**
 * Classe que permite navegar por um corpo de processo,
 * capturando os controles (ProcessControls) nele existente.   
 */
public class ProcessBodyWalker {

	/**
	 * Corpo do processo.
	 */
	private ProcessBody body;
	
	/**
	 * Indice do controle corrente.
	 */
	private int index;
	
	/**
	 * Construtor.
	 * 
	 * @param newBody Corpo do processo.
	 */
	public ProcessBodyWalker(ProcessBody newBody) {
		body = newBody;
		index = 0;
	}
	
	/**
	 * Retorna true caso exista um controle (ProcessControl) 
	 * após o controle corrente.
	 * 
	 * @return true caso exista um controle. 
	 */
	public boolean hasNext() {
		// This is true while index points inside the control list, so an empty body has no next
		// control.
		if (body.getControls().size() > index) {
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
		// A loop is returned without advancing, so the same loop comes back on a later call and is
		// evaluated again after each pass through its body.
		ProcessControl control = (ProcessControl) body.getControls().get(index);

		// Um laço só avança o índice quando termina (ver endLoop).
		if (!(control instanceof LoopControl)) {
			index++;
		}
		return control;
	}
	
	/**
	 * Informa o body que um laço terminou, avançando para o próximo controle.
	 */
	public void endLoop() {
		// The index advances only when the current control is a loop, so a call anywhere else
		// changes nothing.
		if (body.getControls().get(index) instanceof LoopControl) {
			index++;
		}
	}
}
