/*
 * Defines the contract for one node of a transaction message tree. It covers reading and writing
 * leaf values, choosing a choice option, and finding children by dotted path or by occurrence.
 * Every failure is reported as TransactionMessageException.
 */
package br.com.elnoza.pdc.connector.message;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;

import java.util.List;

public interface ITransactionMessageElement {

	public String getElementValue() throws TransactionMessageException;

	public String getElementValue(String strElementIds)
		throws TransactionMessageException;

	public void setElementValue(String value)
		throws TransactionMessageException;

	public void setElementValue(String strElementIds, String value)
		throws TransactionMessageException;

	public int getElementCount(String strElementIds);


	public void setChoiceOption(String option)
		throws TransactionMessageException;

	public ITransactionMessageElement getElement(String strElementIds)
		throws TransactionMessageException;

	/**
	 * iOcurrence counts from 1, not 0.
	 */
	public ITransactionMessageElement getElement(String strElementIds, int iOcurrence)
		throws TransactionMessageException;

	public List getElements(String strElementIds)
		throws TransactionMessageException;
	public List getElements()
		throws TransactionMessageException;

}
