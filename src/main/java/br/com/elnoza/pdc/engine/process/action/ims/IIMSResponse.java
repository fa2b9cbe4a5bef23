/*
 * One IMS reply, possibly split into several message elements, plus a flag telling whether more
 * data remains.
 */
package br.com.elnoza.pdc.engine.process.action.ims;

import br.com.elnoza.pdc.connector.message.ITransactionMessageElement;

import java.util.List;

public interface IIMSResponse 
{

	public ITransactionMessageElement getMessage();
	
	public List getMessages();

	public ITransactionMessageElement getMessage(int index);
	
	/**
	 * In IMSResponse this is true exactly when the message carries a restart value.
	 */
	public boolean hasMoreData();

}
