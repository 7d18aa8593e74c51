/*
 * Loads config.properties before configuration and stores the result in the context prototype
 * under the Properties class key; an already stored Properties becomes the defaults of the new
 * one, layering application settings over platform settings.
 */
package mirevel.core.module;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import mirevel.annotations.BeforeConfig;
import mirevel.context.Context;
import mirevel.core.DynObject;
import mirevel.engine.context.Log;
import mirevel.util.ResourceLocator;

public class PropertiesModule {

	/**
	 * 加载config.properties配置属性
	 */
	@BeforeConfig
	public void loadConfig(ResourceLocator resourceLocator) throws IOException {

		// 读取config.properties文件
		InputStream inputStream = resourceLocator
				.getResourceAsStream("config.properties");

		DynObject dynObject = Context.getPrototype();

		// 获取基础属性集
		Properties parentProperties = (Properties) dynObject
				.getInstance(Properties.class);

		Properties properties = null;

		// 无基础属性集时为平台配置，否则以基础属性集作为默认值
		if(parentProperties == null) {
			properties = new Properties();
			Log.info("装载平台配置文件config.propertie.....");
		} else {
			// Keys missing from this file fall back to parentProperties.
			properties = new Properties(parentProperties);
			Log.info("装载应用配置文件config.propertie.....");
		}
		
		// 文件是否存在，不存在不执行加载操作
		if (inputStream != null) {
			try {
				properties.load(inputStream);
				Log.info("装载配置文件config.propertie  成功！！");
			} catch (Exception e) {
				e.printStackTrace();
				Log.info("装载配置文件config.properties 错误！！");
				// Rethrowing skips the save below, so a failed load leaves the stored Properties
				// unchanged.
				throw e;
			} finally {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// A missing file still saves an empty set, backed by any parent.
			Log.info("配置文件config.propertie 不存在");
		}
		
		//保存配置属性
		Context.getPrototype().setInstance(Properties.class, properties);
	}
}
