package br.com.elnoza.pdc.engine.process.action;

import br.com.elnoza.pdc.engine.message.IProcessRequest;
import br.com.elnoza.pdc.engine.message.IProcessResponse;
import br.com.elnoza.pdc.engine.process.IProcessHistory;
import br.com.elnoza.pdc.engine.process.ProcessContext;

/**
 * Contexto (em nível de requisição) que será oferecido para as ações manipularem.
 *
 */
public class ActionContext implements IActionContext {
    /**
     * Contexto do processo
     */
    private ProcessContext processContext;
    
    /** 
     * Ação a ter o contexto
     */
    private IAction action;
    
    /**
     * Sessão da requisição.
     */
    private ActionSession session;

    /**
     * Construtor.
     *
     * @param newProcessContext Contexto do processo
     * @param newAction Passo com a ação que receberá o contexto
     */
    public ActionContext(ProcessContext newProcessContext, IAction newAction) {
            processContext = newProcessContext;
            action = newAction;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.IActionContext#getSession()
     */
    public IActionSession getSession() {
        // The session wrapper is built on first use and then kept, so every call during one
        // request returns the same object, along with the storage wrappers it caches.
        if (session == null) {
            session = new ActionSession(processContext.getSession());
        }
        
        return session;
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.IActionContext#getRequest()
     */
    public IProcessRequest getRequest() {
        return this.processContext.getRequest();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.IActionContext#getResponse()
     */
    public IProcessResponse getResponse() {
        return this.processContext.getResponse();
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.IActionContext#sendLog(java.lang.String)
     */
    public void sendLog(String message) {
        // Messages go out at debug level and are tagged with the action this context was built
        // for, so each line can be traced to the step that wrote it.
        processContext.getLogger().debug(action, message);
    }

    /* (non-Javadoc)
     * @see br.com.elnoza.pdc.engine.process.action.IActionContext#getProcessHistory()
     */
    public IProcessHistory getProcessHistory() {
        return this.processContext.getProcessHistory();
    }
}
