/*
 * Puts read-through caches in front of the single-item reads of RepositoryManager and adds two
 * methods that turn stored process and transaction definitions into parsed models, which are
 * cached as well. Each cached getter checks its cache, falls back to the superclass on a miss and
 * stores the result; a failure throws before anything is stored. The model builders go through the
 * cached definition getters, so building a model also fills the definition cache. List reads and
 * all writes are inherited unchanged and never touch the caches, so cached entries can differ from
 * the database until flushCache runs or a cache drops them itself.
 */
package br.com.elnoza.pdc.repository.database;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.copybook.TransactionToXMLConverter;
import br.com.elnoza.pdc.copybook.exception.CopybookException;
import br.com.elnoza.pdc.copybook.model.TransactionModel;
import br.com.elnoza.pdc.repository.cache.ChannelCache;
import br.com.elnoza.pdc.repository.cache.ClassCache;
import br.com.elnoza.pdc.repository.cache.ProcessDefinitionCache;
import br.com.elnoza.pdc.repository.cache.ProcessModelCache;
import br.com.elnoza.pdc.repository.cache.ProductCache;
import br.com.elnoza.pdc.repository.cache.TransactionDefinitionCache;
import br.com.elnoza.pdc.repository.cache.TransactionModelCache;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.dao.process.ProcessBodyFactory;
import br.com.elnoza.pdc.repository.dao.process.ProcessModel;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessBodyParseException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessRequestParseException;
import br.com.elnoza.pdc.repository.exception.ProcessResponseParseException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.RepositoryException;
import br.com.elnoza.pdc.repository.exception.TransactionCopyParseException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;
import br.com.elnoza.pdc.xml.SchemaFactory;
import br.com.elnoza.pdc.xml.data.exception.DataParseException;
import br.com.elnoza.pdc.xml.schema.exception.SchemaException;

public class RepositoryManagerCached extends RepositoryManager {

	private ChannelCache channelCache;
	private ProductCache productCache;
	private ProcessModelCache processModelCache;
	private ProcessDefinitionCache processDefinitionCache;
	private TransactionModelCache transactionModelCache;
	private TransactionDefinitionCache transactionDefinitionCache;
	private ClassCache classCache;

	/**
	 * Processes and transactions each get two caches, one for definitions and one for parsed
	 * models, and the two share the same configured expiration; config is read directly, so it
	 * must not be null.
	 */
	public RepositoryManagerCached(final String datasource, final RepositoryConfig config) {
		super(datasource);

		channelCache = new ChannelCache(config.getChannelExpiration());
		productCache = new ProductCache(config.getProductExpiration());
		processModelCache = new ProcessModelCache(config.getProcessExpiration());
		processDefinitionCache = new ProcessDefinitionCache(config.getProcessExpiration());
		transactionModelCache = new TransactionModelCache(config.getTransactionExpiration());
		transactionDefinitionCache = new TransactionDefinitionCache(config.getTransactionExpiration());
		classCache = new ClassCache(config.getClassExpiration());
	}

	/**
	 * A null from the cache counts as a miss; the superclass lookup then either returns a channel,
	 * which is stored, or throws and leaves the cache untouched.
	 */
	@Override
	public Channel getChannel(final String name) throws PDCTechnicalException, ChannelNotFoundException {
		Channel channel = channelCache.getChannel(name);

		if (channel == null) {
			channel = super.getChannel(name);

			channelCache.putChannel(channel);
		}

		return channel;
	}

	@Override
	public Product getProduct(final String name) throws PDCTechnicalException, ProductNotFoundException, ChannelNotFoundException {
		Product product = productCache.getProduct(name);

		if (product == null) {
			product = super.getProduct(name);

			productCache.putProduct(product);
		}

		return product;
	}

	/**
	 * The read uses name and product, while the write passes only the product and the loaded
	 * definition object.
	 */
	@Override
	public ProcessDefinition getProcess(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException,
			ProcessNotFoundException {
		ProcessDefinition process = processDefinitionCache.getProcess(name, product);

		if (process == null) {
			process = super.getProcess(name, product);

			processDefinitionCache.putProcess(product, process);
		}

		return process;
	}

	/**
	 * On a miss, loads the definition through the cached getProcess and copies its name, version
	 * and login flag. It then parses the request schema, the response schema and the body, in that
	 * order, and rethrows each parse failure as its own exception type wrapping the cause. The
	 * model is cached only after all three parses succeed, so a definition that fails to parse is
	 * parsed again on every call.
	 */
	public ProcessModel getProcessModel(final String name, final String product) throws PDCTechnicalException, RepositoryException {
		ProcessModel model = processModelCache.getProcess(name, product);

		if (model == null) {
			ProcessDefinition process = getProcess(name, product);

			model = new ProcessModel();
			model.setName(process.getName());
			model.setVersion(process.getVersion());
			model.setLoginRequired(process.isLoginRequired());
			try {
				model.setRequest(SchemaFactory.parse(process.getRequest()));
			} catch (SchemaException sEx) {
				throw new ProcessRequestParseException(sEx);
			}
			try {
				model.setResponse(SchemaFactory.parse(process.getResponse()));
			} catch (SchemaException sEx) {
				throw new ProcessResponseParseException(sEx);
			}
			try {
				model.setBody(ProcessBodyFactory.parse(process.getBody()));
			} catch (DataParseException dpEx) {
				throw new ProcessBodyParseException(dpEx);
			}

			processModelCache.putProcess(product, model);
		}

		return model;
	}

	/**
	 * Classes use the same read-through pattern: the read is keyed by class name and product, the
	 * write by product plus the definition.
	 */
	@Override
	public ClassDefinition getClazz(final String name, final String product) throws PDCTechnicalException, ProductNotFoundException,
			ClazzNotFoundException {
		ClassDefinition clazz = classCache.getClazz(name, product);

		if (clazz == null) {
			clazz = super.getClazz(name, product);

			classCache.putClazz(product, clazz);
		}

		return clazz;
	}

	@Override
	public TransactionDefinition getTransaction(final String name, final String type) throws PDCTechnicalException, TransactionNotFoundException {
		TransactionDefinition transaction = transactionDefinitionCache.getTransaction(name, type);

		if (transaction == null) {
			transaction = super.getTransaction(name, type);

			transactionDefinitionCache.putTransaction(transaction);
		}

		return transaction;
	}

	/**
	 * On a miss, converts the stored definition text into a TransactionModel, then sets name and
	 * type from the definition record, overwriting whatever the converter set.
	 */
	public TransactionModel getTransactionModel(final String name, final String type) throws PDCTechnicalException, RepositoryException {
		TransactionModel model = transactionModelCache.getTransaction(name, type);

		if (model == null) {
			TransactionDefinition transaction = getTransaction(name, type);

			try {
				model = TransactionToXMLConverter.xmlToModel(transaction.getDefinition());
			} catch (CopybookException cbEx) {
				throw new TransactionCopyParseException(cbEx);
			}

			model.setName(transaction.getName());
			model.setType(transaction.getType());

			// FWO transactions also carry the framework, security, protocol and message header copies
			if (type.equals("FWO")) {
				// The framework and security header names come from properties of the model just
				// parsed, while the protocol and message headers use fixed names.
				TransactionModel fwoHeaderFramework = getTransactionModel(model.getProperty("fwoHeaderFramework"), "FWOH");
				model.addCopy("HeaderFrwk", fwoHeaderFramework.getInputCopy());

				TransactionModel fwoHeaderSecurity = getTransactionModel(model.getProperty("fwoHeaderSecurity"), "FWOS");
				model.addCopy("HeaderGsegInput", fwoHeaderSecurity.getInputCopy());
				model.addCopy("HeaderGsegOutput", fwoHeaderSecurity.getOutputCopy());

				TransactionModel fwoHeaderProtocols = getTransactionModel("FRWKEBL2", "FWOP");
				model.addCopy("HeaderProtocols", fwoHeaderProtocols.getOutputCopy());

				TransactionModel fwoHeaderMessages = getTransactionModel("FRWKEBL3", "FWOM");
				model.addCopy("HeaderMessages", fwoHeaderMessages.getOutputCopy());
			}

			// Stored only after all header copies are attached; if any header lookup throws, the
			// FWO model is not cached, but the header models already cached stay.
			transactionModelCache.putTransaction(model);
		}

		return model;
	}

	/**
	 * Clears all seven caches, parsed models included, so the next reads go back to the database
	 * and models are rebuilt from freshly loaded definitions.
	 */
	public void flushCache() {
		channelCache.clear();
		productCache.clear();
		processModelCache.clear();
		processDefinitionCache.clear();
		transactionModelCache.clear();
		transactionDefinitionCache.clear();
		classCache.clear();
	}
}
