"""Makes aapt 2-era library res readable by Debian's aapt 1, in place (the unpacked AARs under target/aar):
  <id name="x"/> -> <item type="id" name="x"/>; no format= on <attr name="android:..."> in a declare-styleable;
  every @id/x used declared (aapt 1 wants it before any @+id/x) in target/res-ids/values/ids.xml."""
import os, re, sys

dirs = sys.argv[1:]
used = set()
for r in dirs + ['src/main/res']:
    for d, _, files in os.walk(r):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding='utf-8').read()
            t = s
            if r != 'src/main/res' and os.path.basename(d).startswith('values'):
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
            used.update(re.findall(r'(?<![+\w])@id/([\w.]+)', t))
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
os.makedirs('target/res-ids/values', exist_ok=True)
with open('target/res-ids/values/ids.xml', 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(used):
        o.write(f'    <item type="id" name="{n}"/>\n')
    o.write('</resources>\n')
