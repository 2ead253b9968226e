/**
 * One food of the products table. Values are per unit of the diet: formProduct stores a
 * product's per 100 g values times 10 (one unit is 1 kg), a dish's per serving.
 */
public class Product {
  String name;
  int dish;
  float proteins;
  float fats;
  float carbohydrates;
  float calories;
  float vitA;
  float vitE;
  float vitC;
  float vitB1;
  float vitB2;
  float vitB3;
  float vitB6;
  float vitB12;
  float vitPP;
  float minCa;
  float minNa;
  float minS;
  float minP;
  float minJ;
  float price;
  float Taste;

  public void setName(String name) { this.name = name; }
  public String getName() { return name; }
  /** 1 a dish, 0 a product. */
  public void setDish(int dish) { this.dish = dish; }
  public int getDish() { return dish; }
  public void setTaste(float taste) { Taste = taste; }
  public float getTaste() { return Taste; }

  public float getProteins() { return proteins; }
  public float getFats() { return fats; }
  public float getCarbohydrates() { return carbohydrates; }
  public float getCalories() { return calories; }
  public float getVitA() { return vitA; }
  public float getVitE() { return vitE; }
  public float getVitC() { return vitC; }
  public float getVitB1() { return vitB1; }
  public float getVitB2() { return vitB2; }
  public float getVitB3() { return vitB3; }
  public float getVitB6() { return vitB6; }
  public float getVitB12() { return vitB12; }
  public float getVitPP() { return vitPP; }
  public float getMinCa() { return minCa; }
  public float getMinNa() { return minNa; }
  public float getMinS() { return minS; }
  public float getMinP() { return minP; }
  public float getMinJ() { return minJ; }
  public float getPrice() { return price; }
}
