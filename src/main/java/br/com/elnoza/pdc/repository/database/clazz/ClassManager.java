package br.com.elnoza.pdc.repository.database.clazz;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ClassSketch;
import br.com.elnoza.pdc.repository.database.product.ProductJDBC;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gerenciador que manipula "Classes" de negócio no banco de dados.
 */
public class ClassManager extends DatabaseManager {
	/**
	 * Construtor do gerenciador de acesso ao banco de dados para "Classes" de negócio.
	 * 
	 * @param name nome da fonte de dados, como definida no contexto do servidor.
	 */
	public ClassManager(String name) {
		// The base manager receives the data source name and the fixed "Repository" label.
		super(name, "Repository");
	}

	/**
	 * Adiciona ou atualiza uma "Classe" de negócio no banco de dados, de acordo com a
	 * definição especificada.
	 * 
	 * @param clazz definição com as propriedades da "Classe" sendo inserida no banco de dados.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 */
	public void addOrUpdateClass(ClassDefinition clazz) throws PDCTechnicalException, ProductNotFoundException {
		// The product is resolved first. A missing product raises ProductNotFoundException before
		// any class row is written.
		ProductJDBC productHelper = new ProductJDBC();
		ClassJDBC classHelper = new ClassJDBC();

		// Extrai informações da definição fornecida
		String name = clazz.getName();
		// The definition holds the product name, while the table stores the product id. The lookup
		// below converts one to the other.
		String pName = clazz.getProduct();
		String crc = clazz.getCRC();
		byte[] data = clazz.getData();
		String source = clazz.getSource();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), pName).getId();

		// Insere a classe
		classHelper.insertOrUpdate(getConnection(), name, pId, crc, data, source);
	}

	/**
	 * Remove uma "Classe" de negócio do banco de dados, de acordo com a
	 * nome e produto especificado.
	 * 
	 * @param name nome da "Classe" de negócio sendo removida do banco de dados.
	 * @param product nome do produto associado a "Classe".
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 * @throws ClazzNotFoundException em caso de classe inexistente.
	 */
	public void deleteClass(String name, String product)
		throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		ProductJDBC productHelper = new ProductJDBC();
		// The product lookup and the delete each call getConnection() on this same manager.
		ClassJDBC classHelper = new ClassJDBC();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), product).getId();

		// Raises ClazzNotFoundException when no row matched this name and product id.
		classHelper.delete(getConnection(), name, pId);
	}

	/**
	 * Localiza uma "Classe" de negócio no banco de dados, a partir do seu nome
	 * e produto associado.
	 * 
	 * @param name nome que identifica unicamente a "Classe" de negócio.
	 * @param product nome do produto associado a "Classe".
	 * @return definição da "Classe" de negócio.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 * @throws ClazzNotFoundException em caso de classe inexistente.
	 */
	public ClassDefinition getClazz(String name, String product)
		throws PDCTechnicalException, ProductNotFoundException, ClazzNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		ClassDefinition clazz = null;
		// The product must exist before the class is searched, so a missing product is reported
		// ahead of a missing class.
		ProductJDBC productHelper = new ProductJDBC();
		ClassJDBC classHelper = new ClassJDBC();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), product).getId();

		// Localiza a classe
		ClassDBO dboClass = classHelper.select(getConnection(), name, pId);

		// Cria a classe solicitada
		clazz = new ClassDefinition();

		clazz.setName(dboClass.getName());
		// The product name comes from the argument, since the row stores only the product id.
		clazz.setProduct(product);
		clazz.setCRC(dboClass.getCRC());
		// Data and source are filled only by the single-class select, not by the list query.
		clazz.setData(dboClass.getData());
		clazz.setSource(dboClass.getSource());

		return clazz;
	}

	/**
	 * Recupera as "Classes" de negócio associadas a um produto.
	 * 
	 * @param product nome do produto associado a "Classe".
	 * @return coleção das "Classes" de negócio associadas ao produto.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 */
	public List getClazzes(String product)
		throws PDCTechnicalException, ProductNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		List clazzes = null;
		ProductJDBC productHelper = new ProductJDBC();
		ClassJDBC classHelper = new ClassJDBC();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), product).getId();

		// Localiza as classes
		List dboClasses = classHelper.selectByProduct(getConnection(), pId);

		// Cria as classes solicitadas
		clazzes = new ArrayList();

		// Each row becomes a ClassSketch holding only name, product and CRC.
		for (Iterator it = dboClasses.iterator(); it.hasNext(); ) {
			ClassDBO dboClass = (ClassDBO) it.next();

			ClassSketch clazz = new ClassSketch();

			clazz.setName(dboClass.getName());
			clazz.setProduct(product);
			clazz.setCRC(dboClass.getCRC());

			clazzes.add(clazz);
		}

		// Empty when the product exists but has no classes.
		return clazzes;
	}
}
