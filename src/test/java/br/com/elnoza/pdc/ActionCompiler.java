package br.com.elnoza.pdc;

import br.com.elnoza.pdc.repository.dao.ClassDefinition;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Compiles action classes in memory, so that they reach the engine only as class bytes deployed in
 * the repository, never through the classpath.
 */
public final class ActionCompiler {

	private ActionCompiler() {
	}

	/**
	 * Compiles the sources (binary class name to source text) against target/classes and returns
	 * one ClassDefinition of the product for each class they make, inner classes included.
	 */
	public static List<ClassDefinition> compile(String product, Map<String, String> sources) {
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		List<JavaFileObject> units = new ArrayList<JavaFileObject>();
		for (Map.Entry<String, String> source : sources.entrySet()) {
			String text = source.getValue();
			units.add(new SimpleJavaFileObject(URI.create("string:///" + source.getKey().replace('.', '/') + ".java"),
					JavaFileObject.Kind.SOURCE) {
				public CharSequence getCharContent(boolean ignoreEncodingErrors) {
					return text;
				}
			});
		}
		List<ClassDefinition> classes = new ArrayList<ClassDefinition>();
		StandardJavaFileManager standard = compiler.getStandardFileManager(null, null, null);
		JavaFileManager manager = new ForwardingJavaFileManager<JavaFileManager>(standard) {
			public JavaFileObject getJavaFileForOutput(Location location, String className, JavaFileObject.Kind kind,
					FileObject sibling) {
				return new SimpleJavaFileObject(URI.create("bytes:///" + className), kind) {
					public OutputStream openOutputStream() {
						return new ByteArrayOutputStream() {
							public void close() {
								ClassDefinition definition = new ClassDefinition();
								definition.setName(className);
								definition.setProduct(product);
								definition.setData(toByteArray());
								definition.setSource(sources.get(className));
								classes.add(definition);
							}
						};
					}
				};
			}
		};
		if (!compiler.getTask(null, manager, null, Arrays.asList("-classpath", "target/classes"), null, units).call()) {
			throw new IllegalArgumentException("actions do not compile");
		}
		return classes;
	}
}
