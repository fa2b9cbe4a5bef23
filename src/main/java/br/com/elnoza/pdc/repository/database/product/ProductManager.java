package br.com.elnoza.pdc.repository.database.product;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.database.channel.ChannelJDBC;
import br.com.elnoza.pdc.repository.database.property.ProductPropertyDBO;
import br.com.elnoza.pdc.repository.database.property.PropertyJDBC;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Class for CRUD operations into the repository for PRODUCT information.
 * <p>
 * It is responsible to manage the information of product, properties and channel. 
 * 
 * @see DatabaseManager
 */
public class ProductManager extends DatabaseManager {

	/**
	 * @param datasource The datasource to start a connection.
	 */
	public ProductManager(String datasource) {
		// Every product operation runs through the "Repository" database context.
		super(datasource, "Repository");
	}
	
	/**
	 * Add a product associated to a channel and some of its properties.
	 * 
	 * @param product The product, containing name, description, channel and properties
	 * @throws PDCTechnicalException For technical failure
	 * @throws ChannelNotFoundException If the channel of the product does not exist
	 * @throws ProductExistsException If there is other product with the same name
	 * @throws ProductNotFoundException Don't use
	 */
	public void addProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductExistsException, ProductNotFoundException {
		ProductJDBC productHelper = new ProductJDBC();
		ChannelJDBC channelHelper = new ChannelJDBC();
		PropertyJDBC propertyHelper = new PropertyJDBC();
		
		String name = product.getName();
		String description = product.getDescription();
		Properties properties = product.getProperties();
		// The channel is resolved by name first, so an unknown channel throws before any row is
		// written.
		long channelId = channelHelper.select(getConnection(), product.getChannel()).getId();
		
		// This throws ProductExistsException before any property is inserted when the name is
		// already taken.
		long productId = productHelper.insert(getConnection(), name, description, channelId);
		
		// Each entry in Properties becomes one property row keyed by the new product id. An empty
		// Properties adds none.
		Iterator itProperties = properties.keySet().iterator();
		while(itProperties.hasNext()) {
			String key = (String)itProperties.next();
			String value = properties.getProperty(key);
			propertyHelper.insertProductProperty(getConnection(), key, value, productId);
		}
	}

	/**
	 * Delete a product and all of its properties.
	 * 
	 * @param name The product name
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductNotFoundException If there is no product with that name
	 */
	public void deleteProduct(String name) throws PDCTechnicalException, ProductNotFoundException {
		ProductJDBC productHelper = new ProductJDBC();
		PropertyJDBC propertyHelper = new PropertyJDBC();
		
		// The id has to be read before the product row is removed, because properties are deleted
		// by id and not by name. An unknown name throws here, before anything is deleted.
		long productId = productHelper.select(getConnection(), name).getId();
		
		// Properties are removed before the product row they belong to.
		propertyHelper.deleteProductProperties(getConnection(), productId);
		productHelper.delete(getConnection(), name);
	}
	
	/**
	 * Update a product and their properties.
	 * 
	 * @param product The product, containing name, description, channel and properties
	 * @throws PDCTechnicalException For technical failure
	 * @throws ChannelNotFoundException If the channel of the product does not exist
	 * @throws ProductNotFoundException If there is no product with that name
	 */
	public void updateProduct(Product product) throws PDCTechnicalException, ChannelNotFoundException, ProductNotFoundException {
		ProductJDBC productHelper = new ProductJDBC();
		ChannelJDBC channelHelper = new ChannelJDBC();
		PropertyJDBC propertyHelper = new PropertyJDBC();
		
		String name = product.getName();
		String description = product.getDescription();
		Properties properties = product.getProperties();
		long channelId = channelHelper.select(getConnection(), product.getChannel()).getId();
		
		// Updating first makes an unknown name throw ProductNotFoundException before any property
		// is touched.
		productHelper.update(getConnection(), name, description, channelId);
		
		long productId = productHelper.select(getConnection(), name).getId();
		
		// Properties are replaced as a whole. Existing rows are deleted and the current set is
		// inserted again, so an empty Properties leaves the product with none.
		propertyHelper.deleteProductProperties(getConnection(), productId);
		
		Iterator itProperties = properties.keySet().iterator();
		while(itProperties.hasNext()) {
			String key = (String)itProperties.next();
			String value = properties.getProperty(key);
			propertyHelper.insertProductProperty(getConnection(), key, value, productId);
		}
	}
	
	/**
	 * Get a product and its properties.
	 * 
	 * @param name The product name
	 * @return The product name, description, its channel and properties
	 * @throws PDCTechnicalException For technical failure
	 * @throws ProductNotFoundException If a product was not found
	 * @throws ChannelNotFoundException If the product channel was not found
	 */
	public Product getProduct(String name) throws PDCTechnicalException, ProductNotFoundException, ChannelNotFoundException {
		Product product = null;
		ProductJDBC productHelper = new ProductJDBC();
		ChannelJDBC channelHelper = new ChannelJDBC();
		PropertyJDBC propertyHelper = new PropertyJDBC();
		
		ProductDBO dboProduct = productHelper.select(getConnection(), name);
		long productId = dboProduct.getId();
		
		product = new Product();
		product.setName(dboProduct.getName());
		product.setDescription(dboProduct.getDescription());		
		// The product row stores only the channel id, which is mapped back to the channel name
		// here.
		product.setChannel(channelHelper.selectById(getConnection(), dboProduct.getChannelId()).getName());
		
		fillProductProperties(product.getProperties(), propertyHelper.selectProductProperties(getConnection(), productId));		
		
		return product;
	}
	
	/** 
	 * Get a collection of all products in the repository.
	 * 
	 * @return A collection of products
	 * @throws PDCTechnicalException For technical failure
	 * @throws ChannelNotFoundException If a channel was not found
	 */
	public List getProducts() throws PDCTechnicalException, ChannelNotFoundException {
		List products = new ArrayList();
		ProductJDBC productHelper = new ProductJDBC();
		ChannelJDBC channelHelper = new ChannelJDBC();
		PropertyJDBC propertyHelper = new PropertyJDBC();

		// For each product, one channel lookup and one property query are issued on top of this
		// query.
		List dboProducts = productHelper.selectAll(getConnection());
		Iterator itDBOProducts = dboProducts.iterator();
		while(itDBOProducts.hasNext()) {
			ProductDBO dboProduct = (ProductDBO)itDBOProducts.next();
			long productId = dboProduct.getId();
			
			Product product = new Product();
			product.setName(dboProduct.getName());
			product.setDescription(dboProduct.getDescription());			
			product.setChannel(channelHelper.selectById(getConnection(), dboProduct.getChannelId()).getName());
			
			fillProductProperties(product.getProperties(), propertyHelper.selectProductProperties(getConnection(), productId));		
			
			products.add(product);
		}

		return products;
	}
	
	/**
	 * Fill a Properties collection with DBO product properties.
	 * 
	 * @param properties The properties container
	 * @param dboProductProperties The unmapped collection
	 */
	private void fillProductProperties(Properties properties, List dboProductProperties) {
		// Entries already in the target are dropped first, so the result holds only what the
		// database returned. If two rows share a name, the later one wins.
		properties.clear();
		Iterator itProductPropertyDBOs = dboProductProperties.iterator();
		while(itProductPropertyDBOs.hasNext()) {
			ProductPropertyDBO dboProductProperty = (ProductPropertyDBO)itProductPropertyDBOs.next();
			properties.setProperty(dboProductProperty.getName(), dboProductProperty.getValue());
		}		
	}
}
