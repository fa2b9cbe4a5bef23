/*
 * Executes one process model against a request and fills the given response. It checks login,
 * validates the request against the process input schema and builds a fresh ProcessContext. A
 * ProcessWalker then steps through the model body, running each control with a runner from
 * ControlRunnerFactory and feeding decision and loop results back so the walker picks the next
 * control. The response is validated at the end, and the logger's process tag is set at the start
 * and cleared when the run ends or is refused.
 */
package br.com.elnoza.pdc.engine.process;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.engine.EngineContext;
import br.com.elnoza.pdc.engine.exception.EngineException;
import br.com.elnoza.pdc.engine.exception.EngineUnexpectedException;
import br.com.elnoza.pdc.engine.exception.LoginRequiredException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.exception.RequestValidationException;
import br.com.elnoza.pdc.engine.exception.ResponseValidationException;
import br.com.elnoza.pdc.engine.message.ProcessRequest;
import br.com.elnoza.pdc.engine.message.ProcessResponse;
import br.com.elnoza.pdc.engine.process.control.ControlRunnerFactory;
import br.com.elnoza.pdc.engine.process.control.IControlRunner;
import br.com.elnoza.pdc.engine.process.control.decision.DecisionControlRunner;
import br.com.elnoza.pdc.engine.process.control.loop.LoopControlRunner;
import br.com.elnoza.pdc.engine.process.walker.ProcessWalker;
import br.com.elnoza.pdc.logmanager.ILogManager;
import br.com.elnoza.pdc.repository.dao.process.DecisionControl;
import br.com.elnoza.pdc.repository.dao.process.LoopControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessControl;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;

public class ProcessRunner {
	
	private EngineContext engineContext;
	
	public ProcessRunner (EngineContext newEngineContext) {
		engineContext = newEngineContext;
		// Registers itself in the shared engine context, so ProcessContext.getRunner returns this
		// runner.
		engineContext.setRunner(this);
	}
	
	public void runProcess (ProcessModel model, ProcessRequest processRequest, ProcessResponse processResponse) throws PDCTechnicalException, EngineException {
		ILogManager logger = engineContext.getLogger();
		// Tags later log lines with "name: version", for example "Payment: 1.0.0".
		logger.setProcess(new StringBuilder(String.valueOf(model.getName())).append(": ").append(model.getVersion()).toString());
		logger.debug(this, "INICIO do método 'runProcess'");
		
		logger.debug(this, "Verificando se é necessário login para executar o processo ...");
		boolean loginRequired = model.isLoginRequired();
		logger.debug(this, new StringBuilder("Processo 'loginRequired = '")
			.append(loginRequired)
			.append("'")
			.toString());
		boolean logged = engineContext.getSession().getUserInformation().isLogged();
		logger.debug(this, new StringBuilder("Usuário 'logged' = '")
			.append(logged)
			.append("'")
			.toString());
		// This early exit and the request validation sit before the try block whose finally resets
		// the tag, so they clear it themselves.
		if (loginRequired && !logged) {
			logger.setProcess("");
			throw new LoginRequiredException(model.getName(), model.getVersion());
		}
		
		logger.debug(this, "Validando a mensagem de entrada com o esquema de entrada do processo...");
		try {
			engineContext.getProcessMessageFactory().validate(processRequest);
		}
		catch (ProcessMessageException pmEx) {
			logger.setProcess("");
			throw new RequestValidationException(pmEx);
		}
		logger.debug(this, "Mensagem de entrada validada");
		
		logger.debug(this, "Inicializa o contexto do processo");
		// A new context per run brings a new, empty ProcessHistory, so results from earlier runs
		// are not visible.
		ProcessContext context = new ProcessContext(model.getName(), model.getVersion(), engineContext);
		context.setRequest(processRequest);
		context.setResponse(processResponse);
		
		try {
			ProcessWalker walker = new ProcessWalker(model.getBody());
			// Stops as soon as the response records an error. The remaining controls are skipped,
			// but the response is still validated below.
			while (walker.hasNext() && !processResponse.hasErrors()) {
				ProcessControl control = walker.next();
				logger.debug(this, "Executando o controle...");
				logger.debug(this, new StringBuilder("Controle 'tipo' = '")
					.append(control.getClass().getName())
					.append("'")
					.toString());
				logger.debug(this, new StringBuilder("Controle 'nome' = '")
					.append(control.getName())
					.append("'")
					.toString());
				// The runner reads and writes run state through the context.
				IControlRunner cRunner = ControlRunnerFactory.getRunnerFor(control, context);
				cRunner.runControl();
								
				// Running a decision or loop control does not finish it: the walker needs its
				// result to pick a branch, or to repeat or leave the loop. The casts rely on the
				// factory returning the matching runner type for these controls.
				if (control instanceof DecisionControl) {
					DecisionControlRunner dcRunner = (DecisionControlRunner)cRunner;
					String result = dcRunner.getResult();
					logger.debug(this, new StringBuilder("Resultado controle 'decisão' = '")
						.append(result)
						.append("'")
						.toString());
					walker.takeDecisionPath(result);
				}
				else if (control instanceof LoopControl) {
					LoopControlRunner lcRunner = (LoopControlRunner)cRunner;
					boolean result = lcRunner.getResult();
					logger.debug(this, new StringBuilder("Resultado controle 'bucle' = '")
						.append(result)
						.append("'")
						.toString());					
					walker.evalLoop(result);
				}
				logger.debug(this, "Controle executado");
			}
		
			logger.debug(this, "Validando mensagem de saída com esquema de saída do processo ...");
			try {
				// This runs even when the loop stopped because of an error.
				engineContext.getProcessMessageFactory().validate(processResponse);
			}
			catch (ProcessMessageException pmEx) {
				throw new ResponseValidationException(pmEx);
			}
			logger.debug(this, "Mensagem de saída validado");
		}
		catch (PDCTechnicalException tEx) {
			throw tEx;
		}
		catch (EngineException eEx) {
			throw eEx;
		}
		catch (Throwable th) {
			logger.error(this, "", th);
			throw new EngineUnexpectedException(th);
		}
		finally {
			logger.debug(this, "FIM do método 'runProcess'");
			logger.setProcess("");
		}
	}

}
