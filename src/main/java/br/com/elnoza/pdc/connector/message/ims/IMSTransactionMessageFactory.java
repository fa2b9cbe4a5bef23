/*
 * Builds IMSTransactionMessage instances from a TransactionModel, copying its name and type and
 * filling each slot with a separate element made by copyToMessage from the model's input or output
 * copy. Input messages and plain output messages always get one slot, while output messages can
 * take their slot count from the responseSize property.
 */
package br.com.elnoza.pdc.connector.message.ims;

import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessage;
import br.com.elnoza.pdc.connector.message.TransactionMessageFactory;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionModel;

import java.util.Properties;

public class IMSTransactionMessageFactory extends TransactionMessageFactory {

	public static final String PROPERTY_RESPONSE_SIZE = "responseSize";
	
	public IMSTransactionMessageFactory() {
		super();
	}
	
	public TransactionMessage  getInputTransactionMessage(TransactionModel model)
		throws TransactionMessageException {
		return getTransactionMessage(model, model.getInputCopy(), 1);
	}
	
	public TransactionMessage  getOutputTransactionMessage(TransactionModel model)
		throws TransactionMessageException {
		return getTransactionMessage(model, model.getOutputCopy(), 1);
	}
	
	public TransactionMessage  getOutputTransactionMessage(TransactionModel model, Properties p)
		throws TransactionMessageException {
		String size = p.getProperty(PROPERTY_RESPONSE_SIZE);
		// Falls back to one slot when the property is missing or not an integer; zero gives an
		// empty message, and a negative value makes the ArrayList constructor throw
		// IllegalArgumentException.
		int blockSize = 1;
		if (size != null) {
			try {
				blockSize = Integer.parseInt(size);
			} catch (NumberFormatException nfEx) {}
		}
		return getTransactionMessage(model, model.getOutputCopy(), blockSize);
	}
	
	private TransactionMessage getTransactionMessage(TransactionModel model, TransactionCopy copy, int blockSize)
		throws TransactionMessageException {

		IMSTransactionMessage imsMessage = new IMSTransactionMessage(blockSize);
		imsMessage.setName(model.getName());
		imsMessage.setType(model.getType());
		
		for (int i = 0; i < blockSize; i++) {
			imsMessage.setMessage(copyToMessage(copy), i);
		}
		
		return imsMessage;
	}
	
	
}
