"""Prints the R packages that the first commit's code names (imports of X.R, inline X.R.kind, and a bare R. in its own package)."""
import os, re

pkgs = set()
for d, _, files in os.walk('src/main/java'):
    for f in files:
        src = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        pkgs.update(re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', src, re.M))
        pkgs.update(m for m in re.findall(r'\b([a-z]\w*(?:\.\w+)+)\.R\.(?:id|layout|string|color|drawable|dimen|style|styleable|anim|mipmap|integer|attr|array|raw|xml|bool)\b', src))
        m = re.search(r'^package\s+([\w.]+)', src, re.M)
        if m and re.search(r'(?<![\w.])R\.(?:id|layout|string|color|drawable|dimen|style|styleable|anim|mipmap|integer|attr|array|raw|xml|bool)\.', src) \
                and not re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', src, re.M):
            pkgs.add(m.group(1))
print('\n'.join(sorted(pkgs)))
