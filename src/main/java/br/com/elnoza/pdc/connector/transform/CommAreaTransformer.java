/*
 * Converts between a tree of TransactionMessageElement values and a flat comm-area byte stream by
 * walking a TransactionCopy layout in declaration order. Writing descends through fields,
 * registers and choices and hands each field value to the transformer chosen by its usage. Reading
 * does the same walk against an input stream. It works out how many occurrences to read from
 * ancestor values or maxOccurs, and it picks choice branches by matching a discriminator value. It
 * also returns consumed byte counts so that byte-bounded repeats know when to stop. Raw
 * INPUT-STREAM fields go into the caller's list instead of the tree.
 */
package br.com.elnoza.pdc.connector.transform;

import br.com.elnoza.pdc.connector.exception.TransactionMessageDependsInvalidException;
import br.com.elnoza.pdc.connector.exception.TransactionMessageException;
import br.com.elnoza.pdc.connector.message.TransactionMessageElement;
import br.com.elnoza.pdc.connector.transform.field.ICommAreaFieldTransformer;
import br.com.elnoza.pdc.copybook.model.TransactionCopy;
import br.com.elnoza.pdc.copybook.model.TransactionCopyChoice;
import br.com.elnoza.pdc.copybook.model.TransactionCopyElement;
import br.com.elnoza.pdc.copybook.model.TransactionCopyField;
import br.com.elnoza.pdc.copybook.model.TransactionCopyRegister;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class CommAreaTransformer {
	
	public void transactionMessageToCommArea(ByteArrayOutputStream baos, TransactionMessageElement root,
			TransactionCopy copy) throws IOException, TransactionMessageException {
		
		// Placeholders are purged before any bytes are written, whereas reading purges only after
		// the whole copy has been processed.
		root.purgePlaceholders();
		
		Iterator itCopyElements = copy.getElements().iterator();
		while (itCopyElements.hasNext()) {
			TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
			elementToCommArea(baos, root, copyElement);
		}
	}
	
	private void elementToCommArea(ByteArrayOutputStream baos, TransactionMessageElement parent,
			TransactionCopyElement copyElement) throws IOException, TransactionMessageException {
			
		if (copyElement instanceof TransactionCopyField) {
			fieldToCommArea(baos, parent, (TransactionCopyField) copyElement);
		} else if (copyElement instanceof TransactionCopyRegister) {
			registerToCommArea(baos, parent, (TransactionCopyRegister) copyElement);
		} else if (copyElement instanceof TransactionCopyChoice) {
			choiceToCommArea(baos, parent, (TransactionCopyChoice) copyElement);
		}
		
	}
	
	private void fieldToCommArea(ByteArrayOutputStream baos, TransactionMessageElement parent,
			TransactionCopyField copyField) throws IOException, TransactionMessageException {
	
		String fieldName = copyField.getName();
		
		String usage = copyField.getUsage();
		ICommAreaFieldTransformer fieldTransformer = CommAreaFieldTransformerFactory.getFieldTransformer(usage);
		
		// Writes one value per message element with this name, so the number written comes from
		// the tree and not from the copy's occurrence settings.
		Iterator itFields = parent.getElements(fieldName).iterator();
		while (itFields.hasNext()) {
			TransactionMessageElement field = (TransactionMessageElement) itFields.next();
			fieldTransformer.toCommArea(baos, field.getElementValue(), copyField);
		}
		
	}
	
	private void registerToCommArea(ByteArrayOutputStream baos, TransactionMessageElement parent,
			TransactionCopyRegister copyRegister) throws IOException, TransactionMessageException {
				
		String registerName = copyRegister.getName();
		Iterator itRegisters = parent.getElements(registerName).iterator();
		while (itRegisters.hasNext()) {
			TransactionMessageElement register = (TransactionMessageElement) itRegisters.next();
			// For each occurrence, the register's child layout is written in order, with that
			// occurrence as the new parent.
			Iterator itCopyElements = copyRegister.getElements().iterator();
			while (itCopyElements.hasNext()) {
				TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
				elementToCommArea(baos, register, copyElement);
			}
		}
		
	}
	
	private void choiceToCommArea(ByteArrayOutputStream baos, TransactionMessageElement parent,
			TransactionCopyChoice copyChoice) throws IOException, TransactionMessageException {
		
		// Only the branch named by the choice's stored option is written, and the other branches
		// of the copy are skipped.
		TransactionMessageElement choice = (TransactionMessageElement) parent.getElement(copyChoice.getName());
		String option = choice.getChoiceOption();
		elementToCommArea(baos, choice, copyChoice.getElement(option));
		
	}

	public void commAreaToTransactionMessage(ByteArrayInputStream bais, TransactionMessageElement root,
			TransactionCopy copy, List bytesArrList) throws IOException, TransactionMessageException {
		
		Iterator itCopyElements = copy.getElements().iterator();
		while (itCopyElements.hasNext()) {
			TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
			commAreaToElement(bais, root, copyElement, bytesArrList);
		}
		
		root.purgePlaceholders();
		
	}
	
	/**
	 * Returns the bytes attributed to the element so that callers can total them; a copy element
	 * of any other type reads nothing and returns 0.
	 */
	private int commAreaToElement(ByteArrayInputStream bais, TransactionMessageElement parent,
			TransactionCopyElement copyElement, List bytesArrList) throws IOException, TransactionMessageException {
		
		int size = 0;
		
		if (copyElement instanceof TransactionCopyField) {
			size = commAreaToField(bais, parent, (TransactionCopyField) copyElement, bytesArrList);
		} else if (copyElement instanceof TransactionCopyRegister) {
			size = commAreaToRegister(bais, parent, (TransactionCopyRegister) copyElement, bytesArrList);
		} else if (copyElement instanceof TransactionCopyChoice) {
			size = commAreaToChoice(bais, parent, (TransactionCopyChoice) copyElement, bytesArrList);
		}
		
		return size;
		
	}

	private int commAreaToField(ByteArrayInputStream bais, TransactionMessageElement parent, TransactionCopyField copyField, List bytesArrList)
			throws IOException, TransactionMessageException {
		int size = 0;
		// getOccurrences gives either a repeat count or a byte total, depending on dependsType. It
		// reads the count from the nearest ancestor value named by dependsOccurs or, without one,
		// takes maxOccurs.
		int occurrences = getOccurrences(parent, copyField.getDependsOccurs(), copyField.getMaxOccurs());
		String fieldName = copyField.getName();
		String usage = copyField.getUsage();
		int dependsFieldValue = 0;
		
		// An INPUT-STREAM field's length comes from a descendant of the root element named by
		// dependsValues, or from its declared byte count when no name is given. An empty or
		// missing value leaves the length at 0, and a non-numeric one throws
		// NumberFormatException.
		if ("INPUT-STREAM".equals(usage)) {
			String dependsFieldName = copyField.getDependsValues();
			if (dependsFieldName != null) {
				
				TransactionMessageElement messageElement = searchTransactionMessageElementRoot(parent);
				String value = messageElement.getDescendantElementValue(dependsFieldName);
				if (value != null && !value.equals(""))
					dependsFieldValue = Integer.parseInt(value);
			} else {
				dependsFieldValue = copyField.getBytes();
				
			}
		}
		
		ICommAreaFieldTransformer fieldTransformer = CommAreaFieldTransformerFactory.getFieldTransformer(usage);
		
		String dependsType = copyField.getDependsType();
		if (dependsType == null)
			dependsType = "number";
		// With the number type, occurrences is a repeat count and elements are addressed from
		// index 1.
		if (dependsType.equals("number")) {
			for (int i = 0; i < occurrences; i++) {
				TransactionMessageElement field = (TransactionMessageElement) parent.getElement(fieldName, i + 1);

								
				// Raw streams are appended to bytesArrList in read order and the tree element is
				// not set, but size still grows by the declared byte count.
				if ("INPUT-STREAM".equals(usage)) {
					bytesArrList.add(fieldTransformer.fromCommArea(bais, copyField, dependsFieldValue));
				} else
					field.setElementValue(fieldTransformer.fromCommArea(bais, copyField));
				 
				
				
				size += copyField.getBytes();
			}
		} else if (dependsType.equals("bytes")) {
			int index = 1;
			while (size < occurrences) {
				TransactionMessageElement field = (TransactionMessageElement) parent.getElement(fieldName, index);
				
				field.setElementValue(fieldTransformer.fromCommArea(bais, copyField));
				
				size += copyField.getBytes();
				index++;
			}
		} else {
			return size;
		}
		
		return size;
	}
		
	private int commAreaToRegister(ByteArrayInputStream bais, TransactionMessageElement parent,
			TransactionCopyRegister copyRegister, List bytesArrList) throws IOException, TransactionMessageException {
		int size = 0;
		int occurrences = getOccurrences(parent, copyRegister.getDependsOccurs(), copyRegister.getMaxOccurs());
		
		String registerName = copyRegister.getName();
		
		
		String dependsType = copyRegister.getDependsType(); 
		if (dependsType == null)
			dependsType = "number";
		if (dependsType.equals("number")) {
			for (int i = 0; i < occurrences; i++) {
				TransactionMessageElement register = (TransactionMessageElement) parent.getElement(registerName, i + 1);
				Iterator itCopyElements = copyRegister.getElements().iterator();
				while (itCopyElements.hasNext()) {
					TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
					size += commAreaToElement(bais, register, copyElement, bytesArrList);
				}
			}
		} else if (dependsType.equals("bytes")) {
			int index = 1;
			while (size < occurrences) {
				TransactionMessageElement register = (TransactionMessageElement) parent.getElement(registerName, index);
				Iterator itCopyElements = copyRegister.getElements().iterator();
				while (itCopyElements.hasNext()) {
					TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
					size += commAreaToElement(bais, register, copyElement, bytesArrList);
				}
				index++;
			}
		} else {
			return size;
		}
		
		return size;
	}
	
	private int commAreaToChoice(ByteArrayInputStream bais, TransactionMessageElement parent,
			TransactionCopyChoice copyChoice, List bytesArrList) throws IOException, TransactionMessageException {
		
		TransactionMessageElement choice = (TransactionMessageElement) parent.getElement(copyChoice.getName());
		// A choice without a depends name fails at once with a depends-invalid exception.
		String depends = copyChoice.getDepends();
		if (depends == null) {
		    throw new TransactionMessageDependsInvalidException("null", "N/A");
		}
		String dependsValue = choice.getAncestorElementValue(depends);
		// The discriminator is the nearest ancestor value named by depends, and when no branch
		// matches it, the exception carries that name and value.
		TransactionCopyElement copyElement = matchOption(copyChoice.getElements(), dependsValue);
		if (copyElement == null) {
			throw new TransactionMessageDependsInvalidException(depends, dependsValue);
		}
		int size = commAreaToElement(bais, choice, copyElement, bytesArrList);
		// The matched branch name is stored as the option, which writing later uses to pick the
		// same branch; purgeChoice runs only after the branch has been read.
		choice.setChoiceOption(copyElement.getName());
		choice.purgeChoice();
		return size;
	}
	
	/**
	 * Returns the first field or register whose comma-separated dependsValues holds a trimmed
	 * token equal to value: for value "B" and dependsValues "A, B", the B token matches. Choices
	 * nested directly as options never match, and a null value matches nothing.
	 */
	private TransactionCopyElement matchOption(List copyElements, String value) {
		
		TransactionCopyElement found = null;
		Iterator itCopyElements = copyElements.iterator();
		while (itCopyElements.hasNext() && found == null) {
			TransactionCopyElement copyElement = (TransactionCopyElement) itCopyElements.next();
			String elementValues = null;
			if (copyElement instanceof TransactionCopyField) {
				elementValues = ((TransactionCopyField) copyElement).getDependsValues();
			} else if (copyElement instanceof TransactionCopyRegister) {
				elementValues = ((TransactionCopyRegister) copyElement).getDependsValues();
			}
			if (elementValues != null) {
				StringTokenizer st = new StringTokenizer(elementValues, ",");
				while (st.hasMoreTokens() && found == null) {
					String token = st.nextToken().trim();
					if (token.equals(value)) {
						found = copyElement;
					}
				}
			}
		}
		
		return found;
	}
	
	private int getOccurrences(TransactionMessageElement element, String depends, int maxOccurs)
		throws TransactionMessageException {
		
		// A null or non-numeric ancestor value is wrapped in a depends-invalid exception that
		// names the depends field and the value.
		int ocurrences = -1;
		if (depends != null) {
		    String value = element.getAncestorElementValue(depends);
		    try {
			    ocurrences = Integer.parseInt(value);
		    } catch (NumberFormatException nfEx) {
		    	throw new TransactionMessageDependsInvalidException(depends, value);
		    }
		} else {
			ocurrences = maxOccurs;
		}
		return ocurrences;
	}
	
	/**
	 * Follows getParent links up to the element that has no parent; a null input returns null.
	 */
	private TransactionMessageElement searchTransactionMessageElementRoot(TransactionMessageElement parentMessageElement) {
		if (parentMessageElement == null)
			return null;
		else if (parentMessageElement.getParent() == null)
			return parentMessageElement;
		else
			return searchTransactionMessageElementRoot((TransactionMessageElement) parentMessageElement.getParent());
	}
	
}
