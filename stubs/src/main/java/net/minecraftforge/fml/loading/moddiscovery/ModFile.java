// Stand-in for Forge's ModFile: the folder of compiled classes that holds META-INF/mods.toml, with
// the class and field annotations of its classes read by ASM. The stand-in's own packages are not
// part of the mod file.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFile {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private final Path root;
	private final String modId;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) {
		this.root = root;
		try {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			// Only the first modId in the file is taken, by pattern, and null if none; Forge
			// parses the whole TOML into an entry per mod.
			this.modId = id.find() ? id.group(1) : null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
						try (InputStream in = Files.newInputStream(file)) {
							new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE);
						}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Path getFilePath() {
		return root;
	}

	public String getModId() {
		return modId;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, clazz.getClassName());
		}

		/**
		 * Method annotations are never recorded, unlike Forge's scanner.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, name);
				}
			};
		}

		/**
		 * Only plain values reach the map: enum, array and nested annotation values are dropped,
		 * which Forge's scanner keeps.
		 */
		private AnnotationVisitor record(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String key, Object value) {
					values.put(key, value);
				}
			};
		}
	}
}
