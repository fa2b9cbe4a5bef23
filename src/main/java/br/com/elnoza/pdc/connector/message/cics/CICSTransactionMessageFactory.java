/*
 * Turns a TransactionModel into a CICSTransactionMessage that carries the model's name and type
 * plus one copy converted by the inherited copyToMessage. The input variant converts the model's
 * input copy. Both output variants convert its output copy, so they return equivalent messages for
 * the same model. A fresh message is built on every call and nothing is kept between calls.
 */
package br.com.elnoza.pdc.connector.message.cics;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactory;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.util.Properties;

public class CICSTransactionMessageFactory extends TransactionMessageFactory {

    public TransactionMessage getInputTransactionMessage(
            TransactionModel transactionModel) throws TransactionMessageException {
        return getTransactionMessage(transactionModel, transactionModel.getInputCopy());
    }

    public TransactionMessage getOutputTransactionMessage(
            TransactionModel transactionModel) throws TransactionMessageException {
        return getTransactionMessage(transactionModel, transactionModel.getOutputCopy());
    }
    
    /**
     * Gives the same result as the one-argument overload for the same model.
     */
    public TransactionMessage getOutputTransactionMessage(
            TransactionModel transactionModel, Properties userInfo)
            throws TransactionMessageException {
        return getTransactionMessage(transactionModel, transactionModel.getOutputCopy());
    }

    /**
     * Shared builder for all three public methods. A TransactionMessageException from
     * copyToMessage propagates to the caller, and no message is returned.
     */
    private TransactionMessage getTransactionMessage(
            TransactionModel transactionModel, TransactionCopy transactionCopy) throws TransactionMessageException {
        CICSTransactionMessage transactionMessage = new CICSTransactionMessage();
        transactionMessage.setName(transactionModel.getName());
        transactionMessage.setType(transactionModel.getType());
        transactionMessage.setMessage(copyToMessage(transactionCopy));
        return transactionMessage;
    }
}
