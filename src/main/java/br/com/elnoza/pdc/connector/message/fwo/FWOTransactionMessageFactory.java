/*
 * Builds FWO request and response messages from a TransactionModel, converting each part with the
 * inherited copyToMessage. A request gets the input copy as its body plus the copies named
 * HeaderFrwk and HeaderGsegInput. A response gets the output copy plus HeaderFrwk,
 * HeaderGsegOutput, HeaderProtocols and HeaderMessages. Copy names are looked up by exact string,
 * so they must match the names the model holds.
 */
package br.com.elnoza.pdc.connector.message.fwo;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactory;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.util.Properties;

public class FWOTransactionMessageFactory extends TransactionMessageFactory {


    public TransactionMessage getInputTransactionMessage(TransactionModel transactionModel)
            throws TransactionMessageException {

        FWOTransactionMessageRequest fwoMessageRequest = new FWOTransactionMessageRequest();

        fwoMessageRequest.setName(transactionModel.getName());
        fwoMessageRequest.setType(transactionModel.getType());
        fwoMessageRequest.setMessage(copyToMessage(transactionModel.getInputCopy()));

        // Header copies are converted one after another. If any copyToMessage call throws
        // TransactionMessageException, the partly built request is dropped and the exception
        // reaches the caller.
        fwoMessageRequest.setHeaderFramework(copyToMessage(transactionModel.getCopy("HeaderFrwk")));
        fwoMessageRequest.setHeaderSecurity(copyToMessage(transactionModel
                .getCopy("HeaderGsegInput")));

        return fwoMessageRequest;
    }


    public TransactionMessage getOutputTransactionMessage(TransactionModel transactionModel)
            throws TransactionMessageException {

        FWOTransactionMessageResponse fwoMessageResponse = new FWOTransactionMessageResponse();

        fwoMessageResponse.setName(transactionModel.getName());
        fwoMessageResponse.setType(transactionModel.getType());
        fwoMessageResponse.setMessage(copyToMessage(transactionModel.getOutputCopy()));
        // The framework header uses the same copy name as the request, while the security header
        // switches to the output copy.
        fwoMessageResponse.setHeaderFramework(copyToMessage(transactionModel.getCopy("HeaderFrwk")));
        
        fwoMessageResponse.setHeaderSecurity(copyToMessage(transactionModel
                .getCopy("HeaderGsegOutput")));
        fwoMessageResponse.setHeaderProtocols(copyToMessage(transactionModel
                .getCopy("HeaderProtocols")));
        fwoMessageResponse.setHeaderMessages(copyToMessage(transactionModel
                .getCopy("HeaderMessages")));

        return fwoMessageResponse;
    }

	/**
	 * Returns exactly what the one-argument overload returns for the same model.
	 */
	public TransactionMessage getOutputTransactionMessage(TransactionModel transactionModel, Properties userInfo)
			throws TransactionMessageException {
        return getOutputTransactionMessage(transactionModel);
	}
}
